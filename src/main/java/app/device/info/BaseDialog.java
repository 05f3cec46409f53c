package app.device.info;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.HashMap;

import app.common.parsing.BufferParser;
import app.stats.report.schema.AccountBinder;
import app.stats.report.schema.CacheCallFactory;

import app.store.table.flat.BufferReader;

public class BaseDialog extends BufferParser {
    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    public Object parse(ByteBuffer buffer) {
        return parseResponse(buffer);
    }

    public Response2 parseResponse(ByteBuffer buffer) {
        CacheCallFactory factory = CacheCallFactory.wrap(buffer);
        String token = factory.readString();
        factory.readShort();
        int cnt1 = factory.readCount();
        HashMap<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < cnt1; i++) {
            AccountBinder attr = factory.readAttribute(i);
            map.put(attr.name(), attr.value());

        }
        String text = factory.readText();
        int code = factory.readInt();
        short attrValue22 = factory.readShort();

        return new Response2(map, text, code, token, attrValue22);
    }

    @Override
    public void readHeader(BufferReader reader) {
        reader.readShort();
    }
}
