package app.settings2;

import androidx.lifecycle.ViewModel;

import com.talmetec.channel.AdsManager;

import ads.mediation.core.util.Strings;
import app.storage.app.kv.AccountBinder;

/** State behind the settings page. */
public final class SettingsViewModel extends ViewModel {

    /** Puts the page's stored ad setting back to its default and hands it to the ads channel. */
    public final void reset() {
        AccountBinder.Companion.put(Strings.decode(""), true);
        AdsManager.getAdsChannel().refresh();
    }
}
