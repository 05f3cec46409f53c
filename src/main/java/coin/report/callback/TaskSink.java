package coin.report.callback;

public interface TaskSink {
}
