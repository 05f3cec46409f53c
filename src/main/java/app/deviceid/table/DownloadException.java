package app.deviceid.table;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The device payload table (FlatBuffers): the app, the device and its ids. */
public final class DownloadException extends Table {

    public static DownloadException getRootAsPayload(ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        DownloadException table = new DownloadException();
        table.__reset(bb.getInt(bb.position()) + bb.position(), bb);
        return table;
    }

    public String packageName() {
        return string(0);
    }

    public String androidId() {
        return string(4);
    }

    public String string(int field) {
        int o = __offset(4 + 2 * field);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    // The table holding the extra ids' vector.
    public static int getCount(FlatBufferBuilder builder, int idsVector) {
        builder.startTable(1);
        builder.addOffset(0, idsVector, 0);
        return builder.endTable();
    }

    public static int buildPayload(FlatBufferBuilder builder, int packageName, int version, int sdkInt, int model,
                                   int androidId, int brand, int manufacturer, int serial, int imei, int mac,
                                   int certHash, long firstInstallTime, long lastUpdateTime, int installer,
                                   byte systemApp, int extraIds, int oaid) {
        builder.startTable(17);
        builder.addLong(11, firstInstallTime, 0L);
        builder.addLong(12, lastUpdateTime, 0L);
        builder.addOffset(0, packageName, 0);
        builder.addOffset(1, version, 0);
        builder.addInt(2, sdkInt, 0);
        builder.addOffset(3, model, 0);
        builder.addOffset(4, androidId, 0);
        builder.addOffset(5, brand, 0);
        builder.addOffset(6, manufacturer, 0);
        builder.addOffset(7, serial, 0);
        builder.addOffset(8, imei, 0);
        builder.addOffset(9, mac, 0);
        builder.addOffset(10, certHash, 0);
        builder.addOffset(13, installer, 0);
        builder.addOffset(15, extraIds, 0);
        builder.addOffset(16, oaid, 0);
        builder.addByte(14, systemApp, 0);
        return builder.endTable();
    }
}
