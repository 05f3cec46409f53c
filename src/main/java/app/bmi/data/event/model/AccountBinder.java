package app.bmi.data.event.model;

/** Analytics event of the step settings: the timeout, sensitivity and distance the user left. */
public final class AccountBinder {
    private final int timeout;
    private final int sensitivity;
    private final int distance;

    public AccountBinder(int timeout, int sensitivity, int distance) {
        this.timeout = timeout;
        this.sensitivity = sensitivity;
        this.distance = distance;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return "(" + timeout + ", " + sensitivity + ", " + distance + ")";
    }
}
