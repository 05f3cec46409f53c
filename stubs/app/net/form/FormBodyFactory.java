// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.net.form;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.net.account.core.store.RecordStore;
import sdk.lib.account.account.model.AccountRecord;

/** The forms of the account requests (an action and its fields) and their token header. */
public final class FormBodyFactory {
    public static final class Form {
        public final String action;
        public final Map<String, Object> fields = new LinkedHashMap<>();

        public Form(String action, Object... pairs) {
            this.action = action;
            for (int i = 0; i + 1 < pairs.length; i += 2) fields.put((String) pairs[i], pairs[i + 1]);
        }
    }

    /** The signed-in account's token, or none. */
    public static Map<String, String> accessToken(Context context) {
        AccountRecord record = RecordStore.loadRecord(context);
        String token = record != null && record.accessToken != null ? record.accessToken : "";
        return Collections.singletonMap("token", token);
    }

    public static Map<String, String> logoutHeader(Context context) {
        return accessToken(context);
    }

    public static Form logout(Context context) {
        return new Form("logout");
    }

    public static Form bindAccessToken(Context context, String token, String name) {
        return new Form("bind_token", "token", token, "name", name);
    }

    public static Form bindAccount(Context context, String token, String name) {
        return new Form("bind_account", "token", token, "name", name);
    }

    public static Form updateName(Context context, String token, String name) {
        return new Form("update_name", "token", token, "name", name);
    }

    public static Form verifyCode(Context context, int type, String phone, String code, String name) {
        return new Form("verify", "type", type, "phone", phone, "code", code, "name", name);
    }

    public static Form syncRecord(Context context, int type, String token, String attr, String name, boolean valid) {
        return new Form("login", "type", type, "token", token, "attr", attr, "name", name, "valid", valid);
    }

    public static Form fetchRecord(Context context, String token, int type) {
        return new Form("fetch", "token", token, "type", type);
    }

    public static Form updateEmail(Context context, String email) {
        return new Form("update_email", "email", email);
    }

    public static Form updateAccount(Context context, int type, String token, boolean sync, String value) {
        return new Form("update", "type", type, "token", token, "sync", sync, "value", value);
    }
}
