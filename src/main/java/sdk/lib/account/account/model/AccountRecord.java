package sdk.lib.account.account.model;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import ads.mediation.core.util.Strings;
import org.n.account.core.data.DbProvider;
import app.db.CacheCallFactory;
import app.net.account.core.store.RecordStore;

public class AccountRecord {
    public long rowId = -1;
    public String accountType = null;
    public String accessToken = null;
    public String userName;
    public int syncState = -1;
    public String displayName = null;
    public String serverUrl = null;
    public String avatarUrl = null;
    public int flags = 0; //0:正常用户; 4:被删除的用户标记
    public int version = 2; //默认为2
    public String authKey = null;
    public String remark = null;
    public long timestamp = -1;
    public String extraData = null;
    public String groupName = null;

    public String ownerPackage = null;

    @Override
    public String toString() {
        return Strings.decode("") + rowId
            + Strings.decode("") + accountType + '\''
            + Strings.decode("") + syncState
            + Strings.decode("") + displayName + '\''
            + Strings.decode("") + serverUrl + '\''
            + Strings.decode("") + avatarUrl + '\''
            + Strings.decode("") + flags
            + Strings.decode("") + version
            + Strings.decode("") + authKey + '\''
            + Strings.decode("") + remark + '\''
            + Strings.decode("") + timestamp
            + Strings.decode("") + extraData + '\''
            + Strings.decode("") + '}';
    }

    public boolean updateRecord(Context context) {
        if (rowId < 0) {
            return false;
        }

        final ContentValues values = new ContentValues();
        if (!TextUtils.isEmpty(userName)) {
            values.put(Strings.decode(""), userName);
        }

        int updated = 0;
        if (values.size() > 0) {
            updated = context.getContentResolver().update(DbProvider.getCacheUri(context), values,
                    Strings.decode("") + rowId, null);
        }
        return updated > 0;
    }

    public boolean updateStatus(Context context, int flag, int oldFlag) {
        if (rowId < 0) {
            return false;
        }

        int updated = 0;
        if (flag == 0 || flag == 4) {
            final ContentValues values = new ContentValues();
            values.put(Strings.decode(""), flag);
            if (oldFlag >= 0) {
                updated = context.getContentResolver().update(DbProvider.getCacheUri(context), values,
                        Strings.decode("") + rowId
                        + Strings.decode("") + Strings.decode("") + Strings.decode("") + oldFlag, null);
            } else {
                updated = context.getContentResolver().update(DbProvider.getCacheUri(context), values,
                        Strings.decode("") + rowId, null);
            }
        }
        return updated > 0;
    }

    public boolean insertRecord(Context context, boolean overwrite) {
        //已有记录被标记为删除时，先恢复为正常状态
        AccountRecord exist = RecordStore.loadRecord(context);
        if (exist != null && exist.flags == 4) {
            exist.updateStatus(context, 0, exist.flags);
        }

        final ContentValues values = new ContentValues();
        values.put(Strings.decode(""), this.accountType);
        values.put(Strings.decode(""), this.accessToken);
        values.put(Strings.decode(""), this.syncState);
        values.put(Strings.decode(""), this.displayName);
        values.put(Strings.decode(""), this.serverUrl);
        values.put(Strings.decode(""), this.groupName);
        values.put(Strings.decode(""), this.avatarUrl);
        values.put(Strings.decode(""), this.flags);
        values.put(Strings.decode(""), this.version);
        values.put(Strings.decode(""), this.authKey);
        values.put(Strings.decode(""), this.remark);
        values.put(Strings.decode(""), this.timestamp);
        values.put(Strings.decode(""), this.extraData);
        values.put(Strings.decode(""), TextUtils.isEmpty(ownerPackage) ?
                context.getPackageName() : ownerPackage);
        values.put(Strings.decode(""), this.userName);

        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(DbProvider.getCacheUri(context), values);
        } catch (Exception t) {
        }
        if (uri != null) {
            DbProvider.initialized = true;

            CacheCallFactory.setValue(context, accountType);

            final List<String> segments = uri.getPathSegments();
            if (segments != null && segments.size() >= 2) {
                rowId = Long.parseLong(segments.get(1));
                return true;
            }
        }
        return false;
    }

    static {
        Strings.decode("");
    }
}
