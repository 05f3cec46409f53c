package app.recovery;

import com.tencent.bugly.crashreport.CrashReport;

/** Records a crash that a policy chose to swallow, so it is still reported. */
public final class Constants {

    public static void logCrash(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }
}
