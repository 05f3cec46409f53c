package app.reporter;

/** The core's reporter for marked events: its own thread and stored list. */
public final class UploadStep extends EventReporter {
    public static UploadStep create() {
        return new UploadStep();
    }

    @Override
    public String threadName() {
        return "upload-step";
    }

    @Override
    public String listKey() {
        return "upload-events";
    }

    @Override
    public int retryCount() {
        return 2;
    }
}
