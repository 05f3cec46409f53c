// Stand-in for the embedded hot-patch SDK's loader (Tinker-based), which cannot be had: it keeps
// the ApplicationLike it is handed and loads no patch; init starts the app's patch sync layer
// (app.patch.download.AppLifecycleReceiver: its activity callbacks, worker and receivers).
package ads.mediation.core.util;

import android.app.Application;

import com.tencent.tinker.entry.ApplicationLike;

import app.patch.download.AppLifecycleReceiver;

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
        AppLifecycleReceiver.registerCallbacks();
        AppLifecycleReceiver.startWorker();
        AppLifecycleReceiver.registerReceivers();
    }
}
