package app.common.parsing;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.store.table.flat.BufferReader;

/** Parser of a binary server answer: a header read first, then the body. */
public abstract class BufferParser {
    public final Context context;

    public BufferParser(Context context) {
        this.context = context;
    }

    public abstract Object parse(ByteBuffer buffer);

    public abstract void readHeader(BufferReader reader);

    public Object read(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        readHeader(new BufferReader(buffer));
        return parse(buffer.slice().order(ByteOrder.LITTLE_ENDIAN));
    }
}
