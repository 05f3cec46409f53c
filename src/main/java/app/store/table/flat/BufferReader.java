package app.store.table.flat;

import java.nio.ByteBuffer;

/** Reads the header fields at the front of a buffer. */
public final class BufferReader {
    private final ByteBuffer buffer;

    public BufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public short readShort() {
        return buffer.getShort();
    }
}
