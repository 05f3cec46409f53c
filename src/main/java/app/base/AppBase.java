package app.base;

import static ads.mediation.core.util.Strings.decode;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import app.store.AssetStore;
import app.store.AssetStores;
import common.core.sync.AppInfoSource;
import app.config.prefs.IoUtils;

/**
 * Base class for {@link AppInfo} implementations.
 */
public abstract class AppBase implements AppInfo {

    public static final String assetPath = decode("");

    public final AssetStore appInfo = AssetStores.createAppInfo();

    public AppBase() {
        copyAssetTo(decode(""));
        AppInfoSource.addListener(new AppInfoSource.Listener() {
            @Override
            public void onLoaded(String key) {
                AppBase.copyAssetTo(AppBase.this, decode(""));
            }
        }, decode(""));
    }

    public static void copyAssetTo(AppBase app, String key) {
        app.copyAssetTo(key);
    }

    @Override
    public AssetStore getAppInfo() {
        return appInfo;
    }

    public final void copyAssetTo(String key) {
        InputStream in = AppInfoSource.open(assetPath);
        if (in == null) {
            Log.w(decode(""), decode(""));
            return;
        }

        try {
            appInfo.copyTo(in, key);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        } finally {
            IoUtils.close(in);
        }
    }

}
