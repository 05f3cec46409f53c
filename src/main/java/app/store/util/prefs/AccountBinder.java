package app.store.util.prefs;

import android.content.Context;

import app.net.account.core.store.RecordStore;
import sdk.lib.account.account.model.AccountRecord;

/** The name of the account signed in on this device, or null when none is. */
public final class AccountBinder {
    public static String getAccount(Context context) {
        AccountRecord record = RecordStore.loadRecord(context);
        return record != null ? record.userName : null;
    }
}
