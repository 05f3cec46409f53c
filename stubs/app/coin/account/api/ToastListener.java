// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the types the app
// hands it at set-up (app/coin/task); the sign-in itself runs through the stand-in under app.login.account.
package app.coin.account.api;

import android.content.Context;

/** Shows the account SDK's messages. */
public interface ToastListener {
    void showMessage(Context context, int duration, String msg);
}
