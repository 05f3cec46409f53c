package app.util.json;

import com.google.gson.Gson;

import ads.mediation.core.util.Strings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GsonHelper {
    public static final GsonHelper instance;
    public static final Lazy<Gson> gsonLazy;

    static {
        Strings.decode("");
        instance = new GsonHelper();
        gsonLazy = LazyKt.lazy(GsonHelper$1.INSTANCE);
    }

    public static final String toJson2(Object obj) {
        Intrinsics.checkNotNullParameter(obj, Strings.decode(""));
        String json = instance.getGson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, Strings.decode(""));
        return json;
    }

    public final Gson getGson() {
        Object value = gsonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, Strings.decode(""));

        return (Gson) value;
    }

    public final <T> T fromJson2(String json) {
        Intrinsics.checkNotNullParameter(json, Strings.decode(""));

        T t = null;
        try {
            t = getGson().fromJson(json, new GsonHelper$2<T>().getType());
        } catch (Exception e) {
            // unparsable input yields null
        }
        return t;
    }
}
