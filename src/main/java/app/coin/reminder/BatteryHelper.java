package app.coin.reminder;

import android.content.Context;
import android.os.BatteryManager;

/** The battery's charge level. */
public final class BatteryHelper {
    /** The charge in percent, or -1 when it cannot be read. */
    public static int getBatteryLevel(Context context) {
        BatteryManager manager = context == null ? null : (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return manager == null ? -1 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
