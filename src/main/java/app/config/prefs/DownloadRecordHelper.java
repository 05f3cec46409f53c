package app.config.prefs;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Where a download is written: the file the name hint points at, in the download folder. */
public class DownloadRecordHelper {

    public static String resolveDestination(Context context, String url, String fileName, String hint,
                                            String contentDisposition, String mimeType, String cookie,
                                            long contentLength, IdentifierListener listener) {
        Uri uri = Uri.parse(fileName);
        String path = uri.getPath();
        if (path == null) {
            path = FileUtils.buildFileName(url, hint, mimeType);
        }
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(IoUtils.getDownloadDir(context), path);
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return file.getAbsolutePath();
    }
}
