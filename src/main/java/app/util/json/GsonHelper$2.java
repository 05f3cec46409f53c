package app.util.json;

import com.google.gson.reflect.TypeToken;

public final class GsonHelper$2 extends TypeToken {
}
