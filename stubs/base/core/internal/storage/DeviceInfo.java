// Stand-in for the analytics SDK's device description sent with each upload (not served).
package base.core.internal.storage;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceInfo {
    public static Map<String, Object> collect(Context context) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("model", Build.MODEL);
        info.put("sdk", Build.VERSION.SDK_INT);
        info.put("package", context.getPackageName());
        return info;
    }
}
