package app.cache4;

import android.text.TextUtils;

public class ConfigEntry {

    public static String value = "";

    public static String getValue() {
        if (TextUtils.isEmpty(value)) {
            value = ValueLoader.load();
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
            return value;
        }
        return value;
    }

}
