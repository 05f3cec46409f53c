package app.AdUtils;

import android.content.Context;

import app.AdUtils.update.UpdateInfo;

public interface SdkStarter {
    void start(Context context, UpdateInfo refSettings);
}
