package app.analytics;

import android.os.Bundle;

import ads.mediation.core.util.Strings;

public final class EventBundlesKt {

    public static final void dispatch(int i, Bundle bundle) {
        EventDispatcher.INSTANCE.post(i, bundle);
    }

    public static final void sendWithParams(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, String str8, String str9, Double d, Integer num) {
        Bundle bundle = new Bundle();
        if (str != null) {
            bundle.putString(Strings.decode(""), str);
        }
        if (str2 != null) {
            bundle.putString(Strings.decode(""), str2);
        }
        if (str3 != null) {
            bundle.putString(Strings.decode(""), str3);
        }
        if (l != null) {
            bundle.putLong(Strings.decode(""), l.longValue());
        }
        if (str4 != null) {
            bundle.putString(Strings.decode(""), str4);
        }
        if (str5 != null) {
            bundle.putString(Strings.decode(""), str5);
        }
        if (str6 != null) {
            bundle.putString(Strings.decode(""), str6);
        }
        if (str8 != null) {
            bundle.putString(Strings.decode(""), str8);
        }
        if (str9 != null) {
            bundle.putString(Strings.decode(""), str9);
        }
        if (str7 != null) {
            bundle.putString(Strings.decode(""), str7);
        }
        if (d != null) {
            bundle.putDouble(Strings.decode(""), d.doubleValue());
        }
        if (num != null) {
            bundle.putInt(Strings.decode(""), num.intValue());
        }
        dispatch(84024181, bundle);
    }

    // Each set bit in i replaces the matching argument with null.
    public static void sendWithParams$default(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, String str8, String str9, Double d, Integer num, int i, Object obj) {
        sendWithParams((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (String) null : str2, (i & 4) != 0 ? (String) null : str3, (i & 8) != 0 ? (Long) null : l, (i & 16) != 0 ? (String) null : str4, (i & 32) != 0 ? (String) null : str5, (i & 64) != 0 ? (String) null : str6, (i & 128) != 0 ? (String) null : str7, (i & 256) != 0 ? (String) null : str8, (i & 512) != 0 ? (String) null : str9, (i & 1024) != 0 ? (Double) null : d, (i & 2048) != 0 ? (Integer) null : num);
    }

    public static final void sendWithOptions(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, String str8, String str9, Double d, Integer num) {
        Bundle bundle = new Bundle();
        if (str != null) {
            bundle.putString(Strings.decode(""), str);
        }
        if (str2 != null) {
            bundle.putString(Strings.decode(""), str2);
        }
        if (str3 != null) {
            bundle.putString(Strings.decode(""), str3);
        }
        if (l != null) {
            bundle.putLong(Strings.decode(""), l.longValue());
        }
        if (str4 != null) {
            bundle.putString(Strings.decode(""), str4);
        }
        if (str5 != null) {
            bundle.putString(Strings.decode(""), str5);
        }
        if (str6 != null) {
            bundle.putString(Strings.decode(""), str6);
        }
        if (str8 != null) {
            bundle.putString(Strings.decode(""), str8);
        }
        if (str9 != null) {
            bundle.putString(Strings.decode(""), str9);
        }
        if (str7 != null) {
            bundle.putString(Strings.decode(""), str7);
        }
        if (d != null) {
            bundle.putDouble(Strings.decode(""), d.doubleValue());
        }
        if (num != null) {
            bundle.putInt(Strings.decode(""), num.intValue());
        }
        dispatch(84020853, bundle);
    }

    // Each set bit in i replaces the matching argument with null.
    public static void sendWithOptions$default(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, String str8, String str9, Double d, Integer num, int i, Object obj) {
        sendWithOptions((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (String) null : str2, (i & 4) != 0 ? (String) null : str3, (i & 8) != 0 ? (Long) null : l, (i & 16) != 0 ? (String) null : str4, (i & 32) != 0 ? (String) null : str5, (i & 64) != 0 ? (String) null : str6, (i & 128) != 0 ? (String) null : str7, (i & 256) != 0 ? (String) null : str8, (i & 512) != 0 ? (String) null : str9, (i & 1024) != 0 ? (Double) null : d, (i & 2048) != 0 ? (Integer) null : num);
    }

    public static final void sendWithExtendedOptions(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Double d, Integer num) {
        Bundle bundle = new Bundle();
        if (str != null) {
            bundle.putString(Strings.decode(""), str);
        }
        if (str2 != null) {
            bundle.putString(Strings.decode(""), str2);
        }
        if (str3 != null) {
            bundle.putString(Strings.decode(""), str3);
        }
        if (l != null) {
            bundle.putLong(Strings.decode(""), l.longValue());
        }
        if (str4 != null) {
            bundle.putString(Strings.decode(""), str4);
        }
        if (str5 != null) {
            bundle.putString(Strings.decode(""), str5);
        }
        if (str6 != null) {
            bundle.putString(Strings.decode(""), str6);
        }
        if (str8 != null) {
            bundle.putString(Strings.decode(""), str8);
        }
        if (str9 != null) {
            bundle.putString(Strings.decode(""), str9);
        }
        if (str10 != null) {
            bundle.putString(Strings.decode(""), str10);
        }
        if (str11 != null) {
            bundle.putString(Strings.decode(""), str11);
        }
        if (str12 != null) {
            bundle.putString(Strings.decode(""), str12);
        }
        if (str7 != null) {
            bundle.putString(Strings.decode(""), str7);
        }
        if (d != null) {
            bundle.putDouble(Strings.decode(""), d.doubleValue());
        }
        if (num != null) {
            bundle.putInt(Strings.decode(""), num.intValue());
        }
        dispatch(84029557, bundle);
    }

    // Each set bit in i replaces the matching argument with null.
    public static void sendWithExtendedOptions$default(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Double d, Integer num, int i, Object obj) {
        sendWithExtendedOptions((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (String) null : str2, (i & 4) != 0 ? (String) null : str3, (i & 8) != 0 ? (Long) null : l, (i & 16) != 0 ? (String) null : str4, (i & 32) != 0 ? (String) null : str5, (i & 64) != 0 ? (String) null : str6, (i & 128) != 0 ? (String) null : str7, (i & 256) != 0 ? (String) null : str8, (i & 512) != 0 ? (String) null : str9, (i & 1024) != 0 ? (String) null : str10, (i & 2048) != 0 ? (String) null : str11, (i & 4096) != 0 ? (String) null : str12, (i & 8192) != 0 ? (Double) null : d, (i & 16384) != 0 ? (Integer) null : num);
    }

    public static final void sendWithExtraParams(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Double d, Integer num) {
        Bundle bundle = new Bundle();
        if (str != null) {
            bundle.putString(Strings.decode(""), str);
        }
        if (str2 != null) {
            bundle.putString(Strings.decode(""), str2);
        }
        if (str3 != null) {
            bundle.putString(Strings.decode(""), str3);
        }
        if (l != null) {
            bundle.putLong(Strings.decode(""), l.longValue());
        }
        if (str4 != null) {
            bundle.putString(Strings.decode(""), str4);
        }
        if (str5 != null) {
            bundle.putString(Strings.decode(""), str5);
        }
        if (str6 != null) {
            bundle.putString(Strings.decode(""), str6);
        }
        if (str8 != null) {
            bundle.putString(Strings.decode(""), str8);
        }
        if (str9 != null) {
            bundle.putString(Strings.decode(""), str9);
        }
        if (str10 != null) {
            bundle.putString(Strings.decode(""), str10);
        }
        if (str11 != null) {
            bundle.putString(Strings.decode(""), str11);
        }
        if (str12 != null) {
            bundle.putString(Strings.decode(""), str12);
        }
        if (str7 != null) {
            bundle.putString(Strings.decode(""), str7);
        }
        if (d != null) {
            bundle.putDouble(Strings.decode(""), d.doubleValue());
        }
        if (num != null) {
            bundle.putInt(Strings.decode(""), num.intValue());
        }
        dispatch(84029813, bundle);
    }

    // Each set bit in i replaces the matching argument with null.
    public static void sendWithExtraParams$default(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Double d, Integer num, int i, Object obj) {
        sendWithExtraParams((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (String) null : str2, (i & 4) != 0 ? (String) null : str3, (i & 8) != 0 ? (Long) null : l, (i & 16) != 0 ? (String) null : str4, (i & 32) != 0 ? (String) null : str5, (i & 64) != 0 ? (String) null : str6, (i & 128) != 0 ? (String) null : str7, (i & 256) != 0 ? (String) null : str8, (i & 512) != 0 ? (String) null : str9, (i & 1024) != 0 ? (String) null : str10, (i & 2048) != 0 ? (String) null : str11, (i & 4096) != 0 ? (String) null : str12, (i & 8192) != 0 ? (Double) null : d, (i & 16384) != 0 ? (Integer) null : num);
    }

    public static final void sendBasic(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, Double d, Integer num) {
        Bundle bundle = new Bundle();
        if (str != null) {
            bundle.putString(Strings.decode(""), str);
        }
        if (str2 != null) {
            bundle.putString(Strings.decode(""), str2);
        }
        if (str3 != null) {
            bundle.putString(Strings.decode(""), str3);
        }
        if (l != null) {
            bundle.putLong(Strings.decode(""), l.longValue());
        }
        if (str4 != null) {
            bundle.putString(Strings.decode(""), str4);
        }
        if (str5 != null) {
            bundle.putString(Strings.decode(""), str5);
        }
        if (str6 != null) {
            bundle.putString(Strings.decode(""), str6);
        }
        if (str7 != null) {
            bundle.putString(Strings.decode(""), str7);
        }
        if (d != null) {
            bundle.putDouble(Strings.decode(""), d.doubleValue());
        }
        if (num != null) {
            bundle.putInt(Strings.decode(""), num.intValue());
        }
        dispatch(84030069, bundle);
    }

    // Each set bit in i replaces the matching argument with null.
    public static void sendBasic$default(String str, String str2, String str3, Long l, String str4, String str5, String str6, String str7, Double d, Integer num, int i, Object obj) {
        sendBasic((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (String) null : str2, (i & 4) != 0 ? (String) null : str3, (i & 8) != 0 ? (Long) null : l, (i & 16) != 0 ? (String) null : str4, (i & 32) != 0 ? (String) null : str5, (i & 64) != 0 ? (String) null : str6, (i & 128) != 0 ? (String) null : str7, (i & 256) != 0 ? (Double) null : d, (i & 512) != 0 ? (Integer) null : num);
    }

    static {
        Strings.decode("");
    }
}
