package app.bmi.gauge.main.settings;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.storage.app.kv.AccountBinder;

import ads.mediation.core.util.Strings;

public final class Bootstrap extends Handler {
    public Bootstrap() {
        super(Looper.getMainLooper());
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 10000:
                AccountBinder.Companion.put(Strings.decode("DywAUQ0UH0A="),msg.arg1);
                break;
            case 10001:
                AccountBinder.Companion.put(Strings.decode("DywEQAED"),msg.arg1);
                break;
            case 10002:
                AccountBinder.Companion.put(Strings.decode("DywFQQo="),msg.arg1);
                break;
        }
    }
}
