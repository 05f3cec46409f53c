package app.settings3;

import ads.mediation.core.util.Strings;

public final class SettingsStore {
    public static Boolean firstRun;

    public static Boolean privacyAccepted;

    public static Boolean analyticsEnabled;

    public static Boolean adsEnabled;

    static {
        // 解码结果未被使用
        Strings.decode("");
        Strings.decode("");
    }

    public static final SettingsStore INSTANCE = new SettingsStore();

    public final Boolean getFirstRun() {
        return firstRun;
    }

    public final Boolean getPrivacyAccepted() {
        return privacyAccepted;
    }

    public final void setPrivacyAccepted(Boolean bool) {
        privacyAccepted = bool;
    }

    public final Boolean getAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public final Boolean getAdsEnabled() {
        return adsEnabled;
    }
}
