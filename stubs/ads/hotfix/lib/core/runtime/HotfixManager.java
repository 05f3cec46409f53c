// Stand-in for the hot-patch SDK's runtime manager (over Tinker, not served): whether a patch is
// loaded in this process. The stand-in loader (ads.mediation.core.util.PatchLoader) loads none.
package ads.hotfix.lib.core.runtime;

import android.content.Context;

public final class HotfixManager {
    private static final HotfixManager INSTANCE = new HotfixManager();

    public static HotfixManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return false;
    }
}
