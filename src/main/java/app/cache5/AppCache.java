package app.cache5;

import android.content.Context;
import android.util.Base64;

import java.nio.ByteBuffer;

import ads.mediation.core.util.Strings;

/** The SDK's key-value cache, one preference file; a byte value is kept as Base64 text. */
public final class AppCache {
    public static ByteBuffer getBytes(Context context, String key) {
        Object value = context.getSharedPreferences(Strings.decode(""), Context.MODE_PRIVATE).getAll().get(key);
        return value instanceof String ? ByteBuffer.wrap(Base64.decode((String) value, Base64.NO_WRAP)) : null;
    }
}
