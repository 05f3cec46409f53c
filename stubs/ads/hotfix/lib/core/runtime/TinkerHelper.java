// Stand-in for the hot-patch SDK's Tinker helper (Tinker is not served): the loaded patch's id (none
// is loaded here) and Tinker's patch folder in the app's data.
package ads.hotfix.lib.core.runtime;

import com.tencent.tinker.entry.ApplicationLike;

import java.io.File;

public final class TinkerHelper {

    public static String getPatchId(ApplicationLike applicationLike) {
        return null;
    }

    public static File getPatchDirectory(ApplicationLike applicationLike) {
        return new File(applicationLike.getApplication().getFilesDir(), "tinker");
    }
}
