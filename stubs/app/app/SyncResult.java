// Stand-in for the user-tag SDK's sync result (not in the tree): 0 and the parsed answer, or the failure code.
package app.app;

public final class SyncResult {
    public final int code;
    public final Object data;

    public SyncResult(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
