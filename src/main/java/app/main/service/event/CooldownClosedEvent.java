package app.main.service.event;

/** Posted on EventBus when the unlock-by-ad pop-up (app/main/app/ui/common/CooldownDialog) closes. */
public final class CooldownClosedEvent {
}
