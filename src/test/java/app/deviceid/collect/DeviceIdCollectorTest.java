package app.deviceid.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.time.Duration;

import app.cache3.CacheConfig;
import app.cache3.ConfigReader;
import app.deviceid.common.IdSourceCallback;
import app.deviceid.listener.SourceListener;
import app.deviceid.prefs.TimestampStore;
import app.deviceid.table.DownloadException;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdCollectorTest {

    // A collector as the device-id SDK defines one: its payload is the device table, kept for the
    // hourly window of the remote config (120 minutes by default).
    static final class DevicePayload extends DeviceIdCollector {
        DevicePayload(Context context) {
            super(context, new IdSourceCallback() {
                public ConfigReader getContext() {
                    return sdk.config.remote.ConfigManager.getInstance().getConfigReader();
                }

                public void register(SourceListener listener) {
                }
            });
        }

        public String getSourceKey() { return "device"; }
        public int[] getIds() { return new int[]{1}; }
        public CacheConfig.RemoteDuration getRemoteDuration() { return CacheConfig.dailyCacheHourly; }
        public String getPrefix() { return ""; }
        public int getIdType() { return 1; }
        public String getSourceName(ConfigReader reader) { return ""; }

        public byte[] getPayload() {
            FlatBufferBuilder builder = new FlatBufferBuilder();
            builder.finish(getSourceName(builder));
            return builder.sizedByteArray();
        }
    }

    @Test
    public void thePayloadCarriesTheAndroidIdAndPackageAndExpires() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        DevicePayload collector = new DevicePayload(app);
        assertTrue(collector.isExpired());

        DownloadException payload = DownloadException.getRootAsPayload(ByteBuffer.wrap(collector.getBytes()));
        assertEquals(app.getPackageName(), payload.packageName());
        assertEquals("a1b2c3d4", payload.androidId());

        collector.save(true);
        assertFalse(collector.isExpired());
        // saved 119 minutes ago it still holds; saved 121 minutes ago it has expired
        long now = System.currentTimeMillis();
        TimestampStore.save(app, collector.getCacheKey(), now - Duration.ofMinutes(119).toMillis());
        assertFalse(collector.isExpired());
        TimestampStore.save(app, collector.getCacheKey(), now - Duration.ofMinutes(121).toMillis());
        assertTrue(collector.isExpired());
    }
}
