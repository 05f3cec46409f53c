package app.storage.app.kv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import AdUtils.checks.internal.DefaultsMarker;
import AdUtils.checks.internal.ParamChecks;

import ads.mediation.core.util.Strings;

/**
 * MMKV 实例的静态持有与读写封装
 */
public final class AccountBinder {
    public static MMKV instance;
    public static final Companion Companion = new Companion(null);

    public static final MMKV getInstance() {
        return instance;
    }

    public static final void setInstance(MMKV mmkv) {
        AccountBinder.instance = mmkv;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultsMarker marker) {
            this();
        }

        public final void init(Context context) {
            ParamChecks.checkParameterNotNull(context, Strings.decode(""));
            MMKV.initialize(context);

            // 2: 多进程模式
            MMKV mmkv = MMKV.defaultMMKV(2, Strings.decode(""));
            ParamChecks.checkExpressionNotNull(mmkv, Strings.decode(""));
            AccountBinder.setInstance(mmkv);
        }

        public final float getFloat(String str, float defaultValue) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeFloat(str, defaultValue);
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final float getFloat(String str) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeFloat(str);
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final int getInt(String str, int defaultValue) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeInt(str, defaultValue);
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final void put(String str, float value) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final boolean getBoolean(String str) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.ߎߨߚߜ߉ߨߋ(str);
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final String getString(String str, String str2) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            ParamChecks.checkParameterNotNull(str2, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeString(str, str2);
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final void put(String str, int value) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final void put(String str, String value) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            ParamChecks.checkParameterNotNull(value, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final long getLong(String str, long defaultValue) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeLong(str, defaultValue);
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final long getLong(String str) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeLong(str);
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final void put(String str, long value) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final void put(String str, boolean value) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }

        public final boolean getBoolean(String str, boolean defaultValue) {
            ParamChecks.checkParameterNotNull(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeBool(str, defaultValue);
            }
            ParamChecks.throwUninitialized(Strings.decode(""));
            throw null;
        }
    }
}
