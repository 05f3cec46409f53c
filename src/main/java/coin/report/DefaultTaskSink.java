package coin.report;

import coin.report.callback.TaskSink;
import ads.mediation.core.util.Strings;

public final class DefaultTaskSink implements TaskSink {

    public DefaultTaskSink() {
        Strings.decode("");
    }
}
