package app.reporter;

/** A step of the analytics core: a queue on its own thread that takes timed messages and keeps a stored list. */
public abstract class BaseStep {
    public abstract String threadName();

    /** Name of the file in which the step keeps its events between uploads. */
    public abstract String listKey();

    public abstract int retryCount();

    public abstract void scheduleMessage(String text, long delay);

    public abstract void cancelIdleTimer();

    public abstract void startTimer();

    public void sendMessage(String text, long delay) {
        scheduleMessage(text, delay);
    }
}
