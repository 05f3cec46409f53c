package app.cache4;

import android.text.TextUtils;

import ads.mediation.core.util.Strings;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadException {

    public static final String[][] keyTable =
            {{Strings.decode(""), Strings.decode(""), Strings.decode("")},
             {Strings.decode(""), Strings.decode(""), Strings.decode("")},
             {Strings.decode(""), Strings.decode(""), Strings.decode("")},
             {Strings.decode(""), Strings.decode(""), Strings.decode("")},
             {Strings.decode(""), Strings.decode(""), Strings.decode("")},
             {Strings.decode(""), Strings.decode(""), Strings.decode("")},
             {Strings.decode(""), Strings.decode(""), Strings.decode("")}};
    public static AppHolder instance;

    // The first row whose stored key or account is set wins; otherwise an empty holder is used.
    public static AppHolder getHolder() {
        AppHolder holder = null;
        if (instance == null) {
            synchronized (DownloadException.class) {
                if (instance == null) {
                    TextDecoderFactory decoder = TextDecoderFactory.getInstance();
                    for (int i = 0; i < keyTable.length; i++) {
                        String key = decoder.getProperty(keyTable[i][0], "");
                        if (isBlank(key)) {
                            key = "";
                            String value = decoder.getProperty(keyTable[i][1], "");
                            if (!isBlank(value)) {
                                holder = new AppHolder(key, value, keyTable[i][2]);
                                break;
                            }
                        } else {
                            String account = decoder.getProperty(keyTable[i][1], "");
                            account = isBlank(account) ? "" : account;
                            holder = new AppHolder(key, account, keyTable[i][2]);
                            break;
                        }
                    }
                    if (holder == null) {
                        holder = new AppHolder("", "", "");
                    }
                    instance = holder;
                }
            }
        }
        return instance;
    }

    public static boolean isBlank(String value) {
        return TextUtils.isEmpty(value) || value.equalsIgnoreCase(Strings
                .decode(""));
    }


    public static class AppHolder {
        public final String key;
        public final String account;
        public final String props;

        public AppHolder(String key, String account, String props) {
            this.key = key;
            this.account = account;
            this.props = props;
        }

        public String toJsonString() {
            String result = "";
            try {
                JSONObject obj = new JSONObject();
                obj.put(Strings.decode(""), key);
                obj.put(Strings.decode(""), account);
                obj.put(Strings.decode(""), props);
                result = obj.toString();
            } catch (JSONException e) { }
            return result;
        }
    }
}
