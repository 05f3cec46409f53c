package app.keepalive.data;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** FlatBuffers root table of the cached remote config: token, data. */
public final class CacheCallFactory extends Table {
    public static CacheCallFactory parse(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        CacheCallFactory table = new CacheCallFactory();
        table.__reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return table;
    }

    public String getToken() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String getData() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}
