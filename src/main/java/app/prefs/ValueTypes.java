package app.prefs;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

import ads.mediation.core.util.Strings;
import app.bundle.BundleSanitizer;

public class ValueTypes {

    // decoded on class load; the results are not kept
    static {
        Strings.decode("Ox8=");
        Strings.decode("Oxc=");
        Strings.decode("OxE=");
        Strings.decode("OwA=");
        Strings.decode("OwAW");
    }

    public static boolean isNumber(Object value) {
        return  value instanceof Integer || value instanceof  Long;
    }

    public static boolean isList(Object value) {
        return  value instanceof ArrayList;
    }

    public static boolean isString(Object value) {
        return  value instanceof String;
    }

    public static boolean isFloating(Object value) {
        return  value instanceof  Double || value instanceof Float;
    }

    public static void  noOp(int t, String s){

    }

    public static void copyBundle(Bundle target, Bundle source) {

        Set<String> keySet = source.keySet();

        for (String key : keySet) {
            Object value = source.get(key);
            BundleSanitizer.checkGlobal(key, value, target, source);
        }
    }

    public static boolean isBoolean(Object value) {
        return  value instanceof Boolean;
    }
}
