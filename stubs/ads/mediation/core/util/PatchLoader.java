// Stand-in for the embedded hot-patch SDK's loader (Tinker-based), which cannot be had: it keeps
// the ApplicationLike it is handed and loads no patch.
package ads.mediation.core.util;

import android.app.Application;

import com.tencent.tinker.entry.ApplicationLike;

public final class PatchLoader {
    public static final PatchLoader INSTANCE = new PatchLoader();
    public ApplicationLike applicationLike;
    public boolean installed;

    public final void setApplicationLike(ApplicationLike like) {
        applicationLike = like;
    }

    public final void install(ApplicationLike like) {
        applicationLike = like;
        installed = true;
    }

    public final void start() {
    }

    public final void init(Application application, ApplicationLike like) {
        applicationLike = like;
    }
}
