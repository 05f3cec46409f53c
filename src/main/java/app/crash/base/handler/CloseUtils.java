package app.crash.base.handler;

import sdk.crash.report.handlers.SessionReporter;

/** Tells the session log among a report's files. */
public final class CloseUtils {

    public static boolean isSessionFile(String fileName) {
        return fileName != null && fileName.startsWith(SessionReporter.FILE_PREFIX);
    }
}
