package app.util.json;

import app.lib.reflect.token.TypeCapture;

public final class GsonHelper$2 extends TypeCapture {
}
