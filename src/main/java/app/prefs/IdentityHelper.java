package app.prefs;

import ads.mediation.core.util.Strings;
import android.content.Context;
import app.time.ntp.NetworkUtils;

public class IdentityHelper {

    public static String generateId(Context ctx) {
        String mmSeed = Strings.decode("BR8STA==");
        long mmStamp = System.currentTimeMillis();
        return app.cache4.Strings.decode(mmSeed + mmStamp);
    }

    public static int getAppVersion(Context context) {
        return NetworkUtils.getNetworkTypeCode(context);
    }

}
