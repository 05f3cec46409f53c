package app.host.holder.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens a private preference file by name. */
public final class AccountBinder {
    public static SharedPreferences bind(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
