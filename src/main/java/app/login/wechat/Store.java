package app.login.wechat;

import app.ads.manager.AdsManager;

public final class Store {
    public static final Store INSTANCE = new Store();

    public final AdsManager getHolder() {
        return AdsManager.INSTANCE;
    }
}
