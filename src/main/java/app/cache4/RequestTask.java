package app.cache4;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class RequestTask {

    public static void startService(Context context, Intent intent) {
        context.getApplicationContext().startService(intent);
    }

    public static boolean bindService(Context context, Class<?> clazz, String action, ServiceConnection serviceConnection, int flags) {
        final Intent intent = new Intent(context, clazz).setAction(action);
        return context.getApplicationContext().bindService(intent, serviceConnection, flags);
    }

    public static void stopService(Context context, Intent intent) {
        context.getApplicationContext().stopService(intent);
    }

    public static boolean startActivity(Context context, Intent intent, boolean newTask) {
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startActivity(context, intent);
    }

    public static boolean startActivity(Context context, Intent intent) {
        try {
            context.getApplicationContext().startActivity(intent);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void unbindService(Context context, ServiceConnection serviceConnection) {
        try {
            context.getApplicationContext().unbindService(serviceConnection);
        } catch (Exception ignored) {
        }
    }

    public static Object getSystemService(Context context, String name) {
        return context.getApplicationContext().getSystemService(name);
    }
}
