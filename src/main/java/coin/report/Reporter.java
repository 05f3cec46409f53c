package coin.report;

import coin.report.callback.TaskSink;
import ads.mediation.core.util.Strings;

public final class Reporter implements TaskSink {

    public Reporter() {
        Strings.decode("");
        Strings.decode("");
    }

    public void report(TaskSink appStartHook) {
        // The sink is accepted but nothing else is done with it.
    }
}
