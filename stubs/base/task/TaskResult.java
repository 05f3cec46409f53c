// Stand-in for the analytics SDK's task result (not served): 0 on success, else the failure code.
package base.task;

public final class TaskResult {
    public final int code;

    public TaskResult(int code) {
        this.code = code;
    }
}
