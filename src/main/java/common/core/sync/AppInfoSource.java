package common.core.sync;

import java.io.IOException;
import java.io.InputStream;

import app.context2.AppContextHolder;

/** Config-load notices (through AppContextHolder's status listeners) and the app's assets, for app.base.AppBase. */
public final class AppInfoSource {

    public interface Listener {
        void onLoaded(String key);
    }

    public static void addListener(final Listener listener, String... keys) {
        AppContextHolder.registerStatusListener(new AppContextHolder.StatusListener() {
            @Override
            public void onStatus(String status) {
                listener.onLoaded(status);
            }
        }, keys);
    }

    /** Opens an asset of the app, or null when there is none under that path. */
    public static InputStream open(String path) {
        try {
            return AppContextHolder.getContext().getAssets().open(path);
        } catch (IOException e) {
            return null;
        }
    }
}
