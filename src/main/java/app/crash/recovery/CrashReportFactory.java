package app.crash.recovery;

import android.content.Context;

public class CrashReportFactory {

    /**
     * Creates a new report for the given throwable.
     */
    public static PersistentCache createReport (Context context, Throwable e) {
        return new PersistentCache(RecoveryFiles.createSessionDir(context), RecoveryFiles.createTimestampDir(context), e);
    }

}
