package app.deviceid.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import ads.mediation.core.util.Strings;
import app.cache3.ConfigReader;
import app.context2.AppContextHolder;
import app.deviceid.result.model.IdResult;

/** The device-id setup: its remote config and the store of the ids already sent. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public final IdStore idStore = new IdStore();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public ConfigReader getConfig() {
        return sdk.config.remote.ConfigManager.getInstance().getConfigReader();
    }

    public IdStore getIdStore() {
        return idStore;
    }

    /** The ids sent so far, kept in the app's settings. */
    public static final class IdStore {

        public SharedPreferences prefs() {
            return AppContextHolder.getContext().getSharedPreferences(Strings.decode(""), Context.MODE_PRIVATE);
        }

        public synchronized void put(ArrayList<Integer> ids) {
            Set<String> sent = new HashSet<>(prefs().getStringSet(Strings.decode(""), new HashSet<>()));
            for (Integer id : ids) {
                sent.add(String.valueOf(id));
            }
            prefs().edit().putStringSet(Strings.decode(""), sent).apply();
        }

        // Of the given ids, those not sent yet.
        public synchronized IdResult getIds(int[] ids) {
            Set<String> sent = prefs().getStringSet(Strings.decode(""), new HashSet<>());
            IdResult result = new IdResult();
            for (int id : ids) {
                if (!sent.contains(String.valueOf(id))) {
                    result.ids.add(id);
                }
            }
            return result;
        }
    }
}
