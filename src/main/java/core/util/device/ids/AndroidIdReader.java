package core.util.device.ids;

import android.content.Context;
import android.provider.Settings;

public final class AndroidIdReader {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
