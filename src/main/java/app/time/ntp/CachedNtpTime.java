package app.time.ntp;

import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.didiglobal.booster.instrument.ShadowExecutors;

import java.util.concurrent.ExecutorService;

import ads.mediation.core.util.Strings;

public class CachedNtpTime {

    private static final long NTP_REFRESH_INTERVAL = 60 * 60 * 1000;//60 minutes
    // setting: "host" or "host:port" of the time server (points the client at a stand-in)
    public static final String KEY_NTP_SERVER = "app.ntp.server";

    public NtpClient client = new NtpClient();
    public ExecutorService executor = ShadowExecutors.newOptimizedSingleThreadExecutor(Strings.decode("HywTLAhSYA0wIEZ8SitgOWY"));

    public volatile long cachedNtpMillis;
    public volatile long syncElapsedMillis;

    public interface Callback2 {
        void onSuccess(long currentTime);

        void onFailure();
    }

    @WorkerThread
    public static long getCurrentTimeMillis() {

        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException(Strings.decode("Iz42JwgzEC8JNBBlHjwj"));
        }

        return CachedNtpTime.getInstance().currentTime();
    }


    public static class InstanceHolder {
        public static final CachedNtpTime INSTANCE = new CachedNtpTime();

        public static CachedNtpTime get() {
            return INSTANCE;
        }
    }

    public static CachedNtpTime getInstance() {
        return CachedNtpTime.InstanceHolder.get();
    }

    public final long currentTime() {

        long ntpMillis;
        long syncMillis;
        synchronized (this) {
            ntpMillis = cachedNtpMillis;
            syncMillis = syncElapsedMillis;
        }
        if (ntpMillis != 0) {
            long upTime = SystemClock.elapsedRealtime();
            long ticks = ntpMillis + (upTime - syncMillis);
            if (ticks - ntpMillis >= NTP_REFRESH_INTERVAL) { // if reached refresh interval
                fetch(null);
            }
            return ticks;
        }
        fetch(null);
        long fetched = cachedNtpMillis;
        return fetched != 0 ? fetched : System.currentTimeMillis();
    }


    public final void fetch(Callback2 callback) {
        if (client.requestTime(System.getProperty(KEY_NTP_SERVER, Strings.decode("DC4lGxEoGn4VJkYZGwE9LhJH")), 10 * 1000)) {
            synchronized (this) {
                cachedNtpMillis = client.getUtcTimeMillis();
                syncElapsedMillis = SystemClock.elapsedRealtime();
            }
            if (callback != null) {
                callback.onSuccess(cachedNtpMillis);
            }
        } else {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }
}
