package app.task.reward2;

public final class AppHolder {
}
