package app.config.prefs;

/** Stops a download with the status it ends in. */
public class DownloadException extends Exception {
    public final int errorCode;

    public DownloadException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public DownloadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    // An answer the download cannot go on with: client and server errors keep their code,
    // an unfollowed redirect is 493, anything else 494.
    public static void report(int httpCode, String message) throws DownloadException {
        if (httpCode >= 400 && httpCode < 600) {
            throw new DownloadException(httpCode, message);
        } else if (httpCode >= 300 && httpCode < 400) {
            throw new DownloadException(493, message);
        }
        throw new DownloadException(494, message);
    }
}
