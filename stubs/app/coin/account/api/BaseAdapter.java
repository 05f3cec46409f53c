// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the types the app
// hands it at set-up (app/coin/task); the sign-in itself runs through the stand-in under app.login.account.
package app.coin.account.api;

/** The app's hooks into the account SDK's screens (none overridden by the app). */
public abstract class BaseAdapter {
}
