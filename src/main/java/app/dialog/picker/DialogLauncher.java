package app.dialog.picker;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogLauncher {
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    public static void show2$default(DialogLauncher instance, Context context, Function0 callback2, int i, Object obj) {
        if ((i & 2) != 0) {
            callback2 = null;
        }
        instance.show2(context, callback2);
    }

    public final void show2(Context context, Function0<Unit> callback) {
        new PickerDialog(context, callback).show();
    }
}
