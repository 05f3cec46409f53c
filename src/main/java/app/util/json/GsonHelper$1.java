package app.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonHelper$1 extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonHelper$1 INSTANCE = new GsonHelper$1();

    public GsonHelper$1() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new GsonBuilder().setDateFormat(0, 0).create();
    }
}
