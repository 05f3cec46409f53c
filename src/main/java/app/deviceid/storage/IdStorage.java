package app.deviceid.storage;

import android.content.Context;

import com.google.flatbuffers.FlatBufferBuilder;

import java.util.UUID;

import app.deviceid.collect.DeviceIdCollector;
import app.deviceid.common.ConsentChecker;
import app.deviceid.prefs.TimestampStore;

/** The collector's own id: made once, then kept. */
public class IdStorage {
    public final Context context;
    public final DeviceIdCollector collector;

    public IdStorage(Context context, DeviceIdCollector collector) {
        this.context = context;
        this.collector = collector;
    }

    public synchronized String getId() {
        String key = collector.getSourceKey();
        String id = TimestampStore.prefs(context).getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            TimestampStore.prefs(context).edit().putString(key, id).apply();
        }
        return id;
    }

    public int getValue(FlatBufferBuilder builder) {
        return ConsentChecker.addString(builder, getId());
    }
}
