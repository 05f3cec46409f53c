package app.analytics.event;

/** Posted on EventBus when the countdown pop-up (app/ui/countdown2/CountdownDialog2) closes. */
public final class CountdownFinishedEvent {
}
