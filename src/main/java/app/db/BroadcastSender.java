package app.db;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Utility class for notifying other components — not a real BroadcastReceiver
// despite extending the class.
public class BroadcastSender extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    // Sends a broadcast intent with the given action string, scoped to our package.
    public static void sendAction(Context context, String action) {
        if (context == null) return;
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        try {
            context.sendBroadcast(intent);
        } catch (Exception ignored) {
        }
    }
}
