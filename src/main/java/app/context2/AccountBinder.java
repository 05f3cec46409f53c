package app.context2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.UUID;

import app.sdk.context.FormKeys.Preconditions;
import app.sdk.context.FormKeys.PreferenceStore;
import ads.mediation.core.util.Strings;

public class AccountBinder {

    public static String generateDeviceId() {
        String id = UUID.randomUUID().toString();
        return Strings.decode(id);
    }

    public static HashMap<String, String> getDeviceParams(Context context) {

        HashMap<String, String> map = new HashMap<>();

        final boolean isCodeSecret = Preconditions.isEnabled(context);
        map.put(ads.mediation.core.util.Strings.decode(""),
                ads.mediation.core.util.Strings.decode(isCodeSecret ? "" : ""));

        boolean lastSecretCode = PreferenceStore.getBoolean(context, ads.mediation.core.util.Strings.decode(""), false);
        String deviceId = PreferenceStore.getString(context, ads.mediation.core.util.Strings.decode(""), null);
        boolean isGenerateNewDeviceId = false;
        // 开关状态变化或没有已保存的ID时，重新生成并保存
        if (lastSecretCode != isCodeSecret) {
            deviceId = generateDeviceId();
            isGenerateNewDeviceId = true;
            PreferenceStore.putBoolean(context, ads.mediation.core.util.Strings.decode(""), isCodeSecret);
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = generateDeviceId();
            isGenerateNewDeviceId = true;
        }
        if (isGenerateNewDeviceId) {
            PreferenceStore.putString(context, ads.mediation.core.util.Strings.decode(""), deviceId);
        }
        map.put(ads.mediation.core.util.Strings.decode(""), deviceId);

        return map;
    }
}
