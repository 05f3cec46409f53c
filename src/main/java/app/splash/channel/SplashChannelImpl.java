package app.splash.channel;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldeza.bridge.splash.ISplashChannel;

import java.util.Observer;

import app.config2.AppConfig;
import app.settings3.SettingsStore;
import app.config2.SplashObservable;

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
        Boolean privacyAccepted = SettingsStore.INSTANCE.getPrivacyAccepted();
        return privacyAccepted != null && privacyAccepted;
    }

    @Override
    public boolean isFirstLaunch() {
        Boolean analyticsEnabled = SettingsStore.INSTANCE.getAnalyticsEnabled();
        return analyticsEnabled != null && analyticsEnabled;
    }

    @Override
    public boolean isAdShown() {
        Boolean adsEnabled = SettingsStore.INSTANCE.getAdsEnabled();
        return adsEnabled != null && adsEnabled;
    }

    @Override
    public boolean isSplashFinished() {
        Boolean firstRun = SettingsStore.INSTANCE.getFirstRun();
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
        SplashObservable.instance.addObserver(observer);
    }
}
