package app.steps.common.target.event;

/** Posted on the EventBus when the user sets a new daily step target. */
public final class TargetEvent {
    private final int target;

    public TargetEvent(int target) {
        this.target = target;
    }

    public final int getTarget() {
        return target;
    }
}
