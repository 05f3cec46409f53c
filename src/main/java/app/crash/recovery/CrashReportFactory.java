package app.crash.recovery;

import android.content.Context;

public class CrashReportFactory {

    /**
     * Creates a new report for the given throwable.
     */
    public static RequestTask createReport (Context context, Throwable e) {
        return new RequestTask(RecoveryFiles.createSessionDir(context), RecoveryFiles.createTimestampDir(context), e);
    }

}
