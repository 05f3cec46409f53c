package app.prefs;

import ads.mediation.core.util.Strings;
import android.content.Context;
import app.cache4.HashHelper;
import app.time.ntp.NetworkUtils;

public class IdentityHelper {

    public static String generateId(Context ctx) {
        String mmSeed = Strings.decode("BR8STA==");
        long mmStamp = System.currentTimeMillis();
        return HashHelper.hash(mmSeed + mmStamp);
    }

    public static int getAppVersion(Context context) {
        return NetworkUtils.getNetworkTypeCode(context);
    }

}
