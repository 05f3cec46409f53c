package app.bmi.gauge.main.settings;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.storage.kv.KvStore;

import ads.mediation.core.util.Strings;

public final class Bootstrap extends Handler {
    public Bootstrap() {
        super(Looper.getMainLooper());
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 10000:
                KvStore.Companion.encodeInt(Strings.decode("DywAUQ0UH0A="),msg.arg1);
                break;
            case 10001:
                KvStore.Companion.encodeInt(Strings.decode("DywEQAED"),msg.arg1);
                break;
            case 10002:
                KvStore.Companion.encodeInt(Strings.decode("DywFQQo="),msg.arg1);
                break;
        }
    }
}
