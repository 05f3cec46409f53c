package app.ads.manager;

/** The ad holder handed to the dialog's ad step (app.login.wechat.Store.getHolder()). */
public final class AdsManager {
    public static final AdsManager INSTANCE = new AdsManager();
}
