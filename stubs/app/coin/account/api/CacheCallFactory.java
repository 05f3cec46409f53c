// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the types the app
// hands it at set-up (app/coin/task); the sign-in itself runs through the stand-in under app.login.account.
package app.coin.account.api;

import android.os.Bundle;

/** Hears the result of an account task of one type. */
public interface CacheCallFactory {
    void onResult(int typeId, Bundle result);
}
