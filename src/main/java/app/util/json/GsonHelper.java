package app.util.json;

import com.google.gson.Gson;

import app.calendar.core.text.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GsonHelper {
    public static final GsonHelper instance;
    public static final Lazy<Gson> gsonLazy;

    static {
        StringDecoder.decode("");
        instance = new GsonHelper();
        gsonLazy = LazyKt.lazy(GsonHelper$1.INSTANCE);
    }

    public static final String toJson2(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(""));
        String json = instance.getGson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(""));
        return json;
    }

    public final Gson getGson() {
        Object value = gsonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));

        return (Gson) value;
    }

    public final <T> T fromJson2(String json) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(""));

        T t = null;
        try {
            t = getGson().fromJson(json, new GsonHelper$2().getType());
        } catch (Exception e) {
            // unparsable input yields null
        }
        return t;
    }
}
