package app.keepalive.receiver;

import android.content.SharedPreferences;
import android.text.TextUtils;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.store.util.prefs.AccountBinder;

public class AppPrefsWatcher extends AbstractPrefsWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        if (key == null || !key.equals(Strings.decode(""))) return;
        startWorker();
    }

    @Override
    public boolean isConfigReady() {
        return app.storage.app.kv.AccountBinder.Companion.contains(Strings.decode(""));
    }

    @Override
    public String getPrefsName() {
        return AppContextHolder.getContext().getPackageName() + Strings.decode("");
    }

    @Override
    public void retryLoad() {
        int remaining = 6;
        while (remaining-- > 0 && !isConfigReady()) {
            if (TextUtils.isEmpty(AccountBinder.getAccount(AppContextHolder.getContext()))) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ignored) {
                }
                continue;
            }
            app.storage.app.kv.AccountBinder.Companion.put(Strings.decode(""), 1L);
            AppHolder.getServices().schedule(Strings.decode(""));
            break;
        }
    }

}
