package app.splash.channel;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldeza.bridge.splash.ISplashChannel;

import java.util.Observer;

import app.config2.AppConfig;
import app.settings3.SettingsStore;
import app.base.main.splash.state.RequestTask;

/**
 * SplashChannel实现
 */
@Route(path = "/splash/SplashChannel")
public final class SplashChannelImpl implements ISplashChannel {
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isAgreedPrivacy() {
        Boolean privacyAccepted = SettingsStore.instance.getPrivacyAccepted();
        return privacyAccepted != null && privacyAccepted;
    }

    @Override
    public boolean isFirstLaunch() {
        Boolean analyticsEnabled = SettingsStore.instance.getAnalyticsEnabled();
        return analyticsEnabled != null && analyticsEnabled;
    }

    @Override
    public boolean isAdShown() {
        Boolean adsEnabled = SettingsStore.instance.getAdsEnabled();
        return adsEnabled != null && adsEnabled;
    }

    @Override
    public boolean isSplashFinished() {
        Boolean firstRun = SettingsStore.instance.getFirstRun();
        return firstRun != null && firstRun;
    }

    @Override
    public boolean isReady() {
        return AppConfig.instance.isAppReady();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void addStateObserver(Observer observer) {
        RequestTask.instance.addObserver(observer);
    }
}
