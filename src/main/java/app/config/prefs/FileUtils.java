package app.config.prefs;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import ads.mediation.core.util.Strings;

public class FileUtils {

    // The name the server suggests, else the last part of the address, else the default name;
    // with the extension of the MIME type when it has none.
    public static String buildFileName(String url, String hint, String mimeType) {
        String name = null;
        if (!TextUtils.isEmpty(hint)) {
            name = Uri.parse(hint).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name) && url != null) {
            name = Uri.parse(url).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = Strings.decode("");
        }
        if (name.indexOf('.') < 0 && !TextUtils.isEmpty(mimeType)) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (!TextUtils.isEmpty(extension)) {
                name = name + '.' + extension;
            }
        }
        return name;
    }
}
