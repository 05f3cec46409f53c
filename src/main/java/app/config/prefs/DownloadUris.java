package app.config.prefs;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import ads.mediation.core.util.Strings;

/** The address of the downloads table. */
public class DownloadUris {

    public static Uri getBaseUri(Context context) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(context.getPackageName() + Strings.decode(""))
                .appendEncodedPath(Strings.decode("")).build();
    }
}
