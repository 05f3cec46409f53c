package app.stats.report.schema;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/** FlatBuffers table of one user tag: name and value. */
public final class AccountBinder extends Table {
    public AccountBinder assign(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        return this;
    }

    public String name() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String value() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}
