package app.context;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public static Context context;

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context newContext) {
        context = newContext;
    }
}
