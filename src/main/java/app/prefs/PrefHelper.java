package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.host.holder.prefs.AccountBinder;

public class PrefHelper {

    public static final String prefsName = AppInfoSource.context() + Strings.decode("");


    public static SharedPreferences getPrefs() {
        Context c = AppContextHolder.getContext();
        return AccountBinder.bind(c, prefsName);
    }

        public static SharedPreferences.Editor getEditor() {
        Context c  = AppContextHolder.getContext();
            SharedPreferences prefs =  AccountBinder.bind(c, prefsName);
            return prefs.edit();
    }

    public static void putIntTo(String key, int value, SharedPreferences.Editor e) {
           e.putInt(key, value);

    }

    public static void putLong(String key, long value){
        SharedPreferences.Editor e=getEditor();
        e.putLong(key, value);
        e.apply();
    }

    public static long getLong2(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    public static void putBoolean(String  key, boolean value){
        SharedPreferences.Editor  e=getEditor();
        e.putBoolean(key, value);
        e.apply();
    }

    public static int getInt2(String key, int defValue) {
            return getPrefs().getInt(key, defValue);
    }

    public static boolean getBoolean2(String key, boolean defValue){
        return getPrefs().getBoolean(key, defValue);
    }

    public static long getLongFromAltPrefs(String  key, long defValue) {
            return getAltPrefs().getLong(key, defValue);
    }

    public static void putAltLong(String key, long value) {
            SharedPreferences.Editor  e= getAltEditor();
            e.putLong(key, value);
            e.apply();
    }

        public static SharedPreferences getAltPrefs() {

        Context c  = AppContextHolder.getContext();
            String s = Strings.decode("");
            return AccountBinder.bind(c, s);
    }

    public static void putAltBoolean(String key, boolean value) {

            SharedPreferences.Editor e= getAltEditor();
            e.putBoolean(key, value);
            e.apply();

    }

        public static SharedPreferences.Editor getAltEditor() {
        Context c  = AppContextHolder.getContext();
        String altPrefsName = Strings.decode("");
            SharedPreferences prefs =  AccountBinder.bind(c, altPrefsName);
            return prefs.edit();

    }

    public static boolean getBooleanFromAltPrefs(String key, boolean defValue) {
            return getAltPrefs().getBoolean(key, defValue);
    }

    // writes to the main preferences, not the alternate ones
    public static void putAltInt(String  key, int value){
        SharedPreferences.Editor e = getEditor();
        e.putInt(key, value);
        e.apply();
    }
}
