package app.device.core.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.base.looper.LooperHolder;
import app.scheduling.IdCallback;
import app.device.core.manager.HostManager;

public class CallbackReceiver extends BroadcastReceiver {
    public static IdCallback listener;
    public Handler handler = new Handler(Looper.getMainLooper());

    public static IdCallback getListener() {
        return listener;
    }

    public static void register(Context context) {
        try {
            IntentFilter filter = new IntentFilter(Strings.decode(""));
            CallbackReceiver receiver = new CallbackReceiver();
            Handler receiverHandler = new Handler(LooperHolder.getHandler().getLooper());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                        receiver,
                        filter,
                        null,
                        receiverHandler,
                        Context.RECEIVER_NOT_EXPORTED
                );
            } else {
                context.registerReceiver(
                        receiver,
                        filter,
                        null,
                        receiverHandler
                );
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        if (action.equals(Strings.decode("")))  {
            String token = intent.getStringExtra(Strings.decode(""));
            String result = intent.getStringExtra(Strings.decode(""));

            if (!TextUtils.isEmpty(token) && token.equals(Strings.decode("")))  {
                if (AppContextHolder.isInitialized()) {
                    HostManager.getHost().setToken(token);
                }
                boolean available = (result != null && result.equals(Strings.decode("")));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        IdCallback callback = CallbackReceiver.getListener();
                        if (callback != null) callback.onResult(available);
                    }
                });
            }
        }
    }

    public static void send(Context context, String result) {
        Intent intent = new Intent(Strings.decode(""));
        intent.setPackage(context.getPackageName());
        intent.putExtra(Strings.decode(""), Strings.decode(""));
        intent.putExtra(Strings.decode(""), result);
        context.sendBroadcast(intent);
    }

}
