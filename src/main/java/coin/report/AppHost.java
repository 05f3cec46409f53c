package coin.report;

import coin.manage.task.TaskManager;

public final class AppHost {

    public static final AppHost INSTANCE = new AppHost();

    public static Reporter reporter;

    public final void init() {
        reporter = new Reporter();
        ReportHandler handler = new ReportHandler();
        handler.submit(new DefaultTaskSink());
        Reporter currentReporter = reporter;
        if (currentReporter != null) {
            currentReporter.report(handler);
        }
        TaskManager.INSTANCE.ensureLoaded();
    }
}
