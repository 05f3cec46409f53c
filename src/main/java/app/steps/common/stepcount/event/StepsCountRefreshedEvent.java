package app.steps.common.stepcount.event;

/** Posted on the EventBus when today's step count has changed; the step home refreshes on it. */
public final class StepsCountRefreshedEvent {
}
