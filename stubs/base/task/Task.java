// Stand-in for the analytics SDK's upload task (not served): runs the uploader, trying again up to the
// request's retry count while it fails.
package base.task;

import android.content.Context;

import tracker.upload.Request;
import tracker.upload.Uploader;

public final class Task<T> {
    private final Request request;
    private final Uploader uploader;

    public Task(Context context, Request request, Uploader uploader, boolean sync, T extra, String name) {
        this.request = request;
        this.uploader = uploader;
    }

    public TaskResult execute() {
        int code = uploader.upload();
        for (int i = 0; code != 0 && i < request.retries; i++) {
            code = uploader.upload();
        }
        return new TaskResult(code);
    }
}
