// Stand-in for the analytics SDK's upload request (not served): the upload with its key and retry count.
package tracker.upload;

import android.content.Context;

import app.channel.KeyValue;

public final class Request {
    public final Upload upload;
    public final KeyValue authKey;
    public final int retries;

    public Request(Context context, KeyValue authKey, Upload upload, int retries) {
        this.upload = upload;
        this.authKey = authKey;
        this.retries = retries;
    }

    public String getTag() {
        return "events:" + upload.events.size();
    }
}
