// Stand-in for the hot-patch SDK's state (over Tinker, not served): Tinker counts as enabled once the
// stand-in loader has been installed by the Application.
package ads.hotfix.lib.core.state;

import android.content.Context;

import ads.mediation.core.util.PatchLoader;

public final class HotfixState {

    public static boolean isTinkerEnabled(Context context) {
        return PatchLoader.INSTANCE.installed;
    }
}
