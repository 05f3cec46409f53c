package app.login.account;

import android.content.Context;
import android.text.TextUtils;

import app.db.BroadcastSender;
import sdk.lib.account.account.model.AccountRecord;
import app.net.account.core.store.RecordStore;
import app.login.account.ApiException;
import app.login.account.BaseJsonParser;
import ads.mediation.core.util.Strings;
import app.net.codec.UrlParamCodec;

public class ConfigEntry extends BaseJsonParser<AccountRecord> {

    public int userId;

    public ConfigEntry(Context context, int userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    public AccountRecord parseBody(String responseBody) throws ApiException {
        AccountRecord record = RecordStore.parseRecord(context, responseText,
                AppHolder.getInstance().getHeaders(), userId);
        String token = AppHolder.getInstance().getToken();
        String displayName = AppHolder.getInstance().getSession();
        if(!UrlParamCodec.hasFlag(record)) {
            throw new ApiException(-4115, Strings.decode(""));
        } else {
            if(!TextUtils.isEmpty(token)) {
                record.accessToken = token;
            }

            if(displayName == null) {
                AccountRecord current = RecordStore.loadRecord(context);
                if(current != null && current.displayName != null) {
                    displayName = current.displayName;
                }
            }

            record.displayName = displayName;
            if(AppHolder.getInstance().getFlag()) {
                BroadcastSender.sendAction(context, Strings.decode(""));
            } else {
                BroadcastSender.sendAction(context, Strings.decode(""));
            }

            return record;
        }
    }
}
