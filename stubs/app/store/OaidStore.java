// Stand-in for the device-ID SDK's OAID store (the SDK is not served): keeps the OAID the MSA helper
// reported, under the app id and host it was read for.
package app.store;

import android.content.Context;

import org.bun.mittmdid.help.MiitHelper;

import ads.mediation.core.util.Strings;

public final class OaidStore {
    public static void saveOaid(Context context, String appId, String host) {
        context.getSharedPreferences(Strings.decode(""), Context.MODE_PRIVATE).edit()
                .putString(appId + host, MiitHelper.getOAID()).apply();
    }
}
