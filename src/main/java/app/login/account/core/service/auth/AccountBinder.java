package app.login.account.core.service.auth;

import ads.mediation.core.util.Strings;
import android.content.Context;
import android.text.TextUtils;
import app.login.account.ParserFactory;
import app.login.account.api.callback.ApiCallback;
import app.login.account.api.callback.MessageBuilder;
import app.login.account.core.config.LoginConfig;
import app.net.form.ActionCode;
import app.net.form.Cleaner;
import app.net.form.Dispatcher;
import app.net.form.FormBodyFactory;
import app.net.form.Holder;
import app.net.form.Notifier;
import app.login.account.core.form.callback.Request2;
import sdk.lib.account.account.model.AccountRecord;

public class AccountBinder {
    public Context context;

    public AccountBinder(Context context) {
        this.context = context;
    }

    public void bindAccessToken(String accessToken, String accountName, ApiCallback<AccountRecord> callback) {
        if (TextUtils.isEmpty(accessToken)) {
            if (callback != null) {
                callback.onError(-4113, Strings.decode(""));
            }
            return;
        }
        if (TextUtils.isEmpty(accountName)) {
            accountName = Strings.decode("");
        }
        boolean needNotify = !Strings.decode("").equals(accountName);

        MessageBuilder builder = ParserFactory.create(this.context).builder();

        builder.add(FormBodyFactory.accessToken(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.bindAccessToken(this.context, accessToken, accountName));
        builder.add(callback);
        builder.add(new ActionCode(this.context, 15));
        builder.add(new Dispatcher(this.context));

        if (needNotify) {
            builder.add(new Notifier(this.context));
        }

        builder.build().execute();
    }

    public void verifyCode(String phoneNumber, int codeType, String verifCode, String accountName, ApiCallback<AccountRecord> callback) {
        MessageBuilder builder = ParserFactory.create(this.context).builder();

        builder.add(FormBodyFactory.accessToken(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.verifyCode(this.context, codeType, phoneNumber, verifCode, accountName));
        builder.add(callback);
        builder.add(new Request2(this.context));

        if (!Strings.decode("").equals(verifCode)) {
            builder.add(new Notifier(this.context));
        }

        builder.build().execute();
    }

    public void bindAccount(String token, String accountName, ApiCallback<AccountRecord> callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onError(-4113, Strings.decode(""));
            }
            return;
        }
        if (TextUtils.isEmpty(accountName)) {
            accountName = Strings.decode("");
        }
        boolean needNotify = !Strings.decode("").equals(accountName);

        MessageBuilder builder = ParserFactory.create(this.context).builder();

        builder.add(FormBodyFactory.accessToken(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.bindAccount(this.context, token, accountName));
        builder.add(callback);
        builder.add(new ActionCode(this.context, 14));
        builder.add(new Dispatcher(this.context));

        if (needNotify) {
            builder.add(new Notifier(this.context));
        }

        builder.build().execute();
    }

    public void queryAccount(String token, int actionType, String attrVal, String accountName, ApiCallback<AccountRecord> callback) {
        boolean tokenValid = LoginConfig.getInstance().isEnabled();
        MessageBuilder builder = ParserFactory.create(this.context).builder();

        builder.add(FormBodyFactory.accessToken(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.syncRecord(this.context, actionType, token, attrVal, accountName, tokenValid));
        builder.add(callback);

        if (tokenValid) {
            builder.add(new ActionCode(this.context, actionType));
        } else {
            builder.add(new Request2(this.context));
        }

        if (!Strings.decode("").equals(attrVal)) {
            builder.add(new Notifier(this.context));
        }

        builder.build().execute();
    }

    public void fetchRecord(String token, int attrType, ApiCallback<AccountRecord> callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onError(-4113, Strings.decode(""));
            }
            return;
        }

        MessageBuilder builder = ParserFactory.create(this.context).builder();
        builder.add(FormBodyFactory.accessToken(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.fetchRecord(this.context, token, attrType));
        builder.add(callback);
        builder.add(new ActionCode(this.context, attrType));
        builder.add(new Dispatcher(this.context));
        builder.add(new Notifier(this.context));
        builder.build().execute();
    }

    public void updateName(String token, String accountName, ApiCallback<AccountRecord> callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onError(-4113, Strings.decode(""));
            }
            return;
        }

        if (TextUtils.isEmpty(accountName)) {
            accountName = Strings.decode("");
        }
        boolean needNotify = !Strings.decode("").equals(accountName);

        MessageBuilder builder = ParserFactory.create(this.context).builder();

        builder.add(FormBodyFactory.accessToken(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.updateName(this.context, token, accountName));
        builder.add(callback);
        builder.add(new ActionCode(this.context, 3));
        builder.add(new Dispatcher(this.context));

        if (needNotify) {
            builder.add(new Notifier(this.context));
        }

        builder.build().execute();
    }

    public void updateEmail(String email, ApiCallback<AccountRecord> callback) {
        MessageBuilder builder = ParserFactory.create(this.context).builder();
        builder.add(FormBodyFactory.accessToken(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.updateEmail(this.context, email));
        builder.add(callback);
        builder.add(new ActionCode(this.context, 11));

        if (!Strings.decode("").equals(email)) {
            builder.add(new Notifier(this.context));
        }
        builder.build().execute();
    }

    public void updateAccount(String token, boolean sync, int recType, String updateVal, ApiCallback<AccountRecord> callback) {
        MessageBuilder builder = ParserFactory.create(this.context).builder();

        builder.add(FormBodyFactory.accessToken(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.updateAccount(this.context, recType, token, sync, updateVal));
        builder.add(callback);
        builder.add(new ActionCode(this.context, recType));
        builder.add(new Dispatcher(this.context));

        if (!Strings.decode("").equals(updateVal)) {
            builder.add(new Notifier(this.context));
        }

        builder.build().execute();
    }

    public void logout(ApiCallback<AccountRecord> callback) {
        MessageBuilder builder = ParserFactory.create(this.context).builder();

        builder.add(FormBodyFactory.logoutHeader(this.context));
        builder.add(17);
        builder.add(FormBodyFactory.logout(this.context));
        builder.add(callback);
        builder.add(new Holder(this.context));
        builder.add(new Dispatcher(this.context));
        builder.add(new Cleaner(this.context));
        builder.build().execute();
    }
}
