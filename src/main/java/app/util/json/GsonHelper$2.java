package app.util.json;

import com.google.gson.reflect.TypeToken;

public final class GsonHelper$2<T> extends TypeToken<T> {
}
