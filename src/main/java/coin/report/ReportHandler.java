package coin.report;

import coin.report.callback.TaskSink;
import ads.mediation.core.util.Strings;

public final class ReportHandler implements TaskSink {

    public ReportHandler() {
        Strings.decode("");
    }

    public void submit(TaskSink appStartCallback) {
        // The sink is accepted but nothing else is done with it.
    }
}
