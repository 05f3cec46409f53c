// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the record of
// the account signed in through the sign-in stand-in, kept on the device.
package app.net.account.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import sdk.lib.account.account.model.AccountRecord;

public class RecordStore {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("account_standin", Context.MODE_PRIVATE);
    }

    /** The signed-in account, or null. */
    public static AccountRecord loadRecord(Context context) {
        String json = prefs(context).getString("record", null);
        return json == null ? null : new Gson().fromJson(json, AccountRecord.class);
    }

    /** Asks the account service for the record again after the account table was rebuilt (nothing to fetch here). */
    public static void fetchRecord(Context context, Object callback) {
    }

    /** Keeps the record as the signed-in account (null: none). */
    public static void saveRecord(Context context, AccountRecord record) {
        prefs(context).edit().putString("record", record == null ? null : new Gson().toJson(record)).apply();
    }
}
