package app.download.net;

import android.net.Uri;
import android.text.TextUtils;

/** Which downloads DownloadThread writes itself: those whose file is named up front. */
public final class TrackJson {
    public static final TrackJson instance = new TrackJson();

    public boolean matchesQuery(String mimeType, String filePath) {
        return !TextUtils.isEmpty(filePath);
    }

    // A source key that is itself an address.
    public String resolveUrl(String sourceKey) {
        return Uri.parse(sourceKey).isAbsolute() ? sourceKey : null;
    }
}
