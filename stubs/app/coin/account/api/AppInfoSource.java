// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the types the app
// hands it at set-up (app/coin/task); the sign-in itself runs through the stand-in under app.login.account.
package app.coin.account.api;

import android.os.Bundle;

/** The app's settings the account SDK reads: host, app key and id, account type, channel, device and task types. */
public interface AppInfoSource {
    String getHost();

    String getAppKey();

    String getAppId();

    int getType();

    String getChannelId();

    boolean isDebugMode();

    String getDeviceId();

    String getDeviceIdOrNull();

    int[] getTaskTypes();

    Bundle getExtras();
}
