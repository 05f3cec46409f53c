// Stand-in for Booster's instrument ShadowToast: shows the toast (Booster only adds a crash guard).
package com.didiglobal.booster.instrument;

import android.widget.Toast;

public class ShadowToast {

    public static void show(Toast toast) {
        toast.show();
    }
}
