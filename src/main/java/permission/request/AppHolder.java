package permission.request;

/** Listener of a permission request: told what the user granted or denied. */
public interface AppHolder {
    /** 0 while the listener still wants the later callbacks of the same answer. */
    int getStatus();

    void onGranted(String[] permissions);

    void onDenied(String[] permissions);

    void onDeniedPermanently(String[] permissions);

    void onNeedSettings(AppInfoSource settings);

    void onShowRationale(AppInfoSource settings);
}
