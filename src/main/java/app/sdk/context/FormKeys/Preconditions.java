package app.sdk.context.FormKeys;

import android.content.Context;

import ads.mediation.core.util.Strings;

/** The SDK's switch that changes the device ID when it flips, kept in its preference file (off until set). */
public final class Preconditions {
    public static boolean isEnabled(Context context) {
        return PreferenceStore.getBoolean(context, Strings.decode(""), false);
    }
}
