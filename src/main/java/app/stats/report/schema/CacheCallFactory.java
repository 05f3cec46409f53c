package app.stats.report.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** FlatBuffers root table of the user-tag answer: token, version, tags, text, code. */
public final class CacheCallFactory extends Table {
    public static CacheCallFactory wrap(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        CacheCallFactory table = new CacheCallFactory();
        table.__reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return table;
    }

    public String readString() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public short readShort() {
        int o = __offset(6);
        return o != 0 ? bb.getShort(o + bb_pos) : 0;
    }

    public int readCount() {
        int o = __offset(8);
        return o != 0 ? __vector_len(o) : 0;
    }

    public AccountBinder readAttribute(int index) {
        int o = __offset(8);
        return new AccountBinder().assign(__indirect(__vector(o) + index * 4), bb);
    }

    public String readText() {
        int o = __offset(10);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public int readInt() {
        int o = __offset(12);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }
}
