package core.session.startup;

/**
 * The start-up steps that the home tab host runs on each onStart (immediate, deferred, then drop
 * what is still pending). Written from its one caller: no file in the tree names a task for these
 * steps, so each step has nothing to run.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    public static void startupImmediate() {
    }

    public static void startupDeferred() {
    }

    public static void cancelPending() {
    }
}
