package app.cache4;

import android.content.Context;
import android.text.TextUtils;

import ads.mediation.core.util.Strings;

import java.lang.reflect.Method;

public class AccountBinder {

    public String id = null;

    public boolean flag = false;

    /**
     * Loads the id and flag through reflection; returns false if that fails.
     */
    public boolean loadId(Context context) {
        boolean loaded = true;
        if (TextUtils.isEmpty(this.id)) {
            try {
                Object info = Class.forName(Strings.decode(""))
                        .getMethod(Strings.decode(""), Context.class)
                        .invoke(null, context);

                Class<?> infoClass = Class.forName(Strings.decode(""));
                Method idMethod = infoClass.getMethod(Strings.decode(""));
                Method flagMethod = infoClass.getMethod(Strings.decode(""));

                this.id = (String) idMethod.invoke(info);
                this.flag = (boolean) flagMethod.invoke(info);
            } catch (Exception e) {
                this.id = "";
                loaded = false;
            }
        }
        return loaded;
    }
}
