package app.storage.app.kv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, Strings.decode(""));
            MMKV.initialize(context);

            // 2: 多进程模式
            MMKV mmkv = MMKV.defaultMMKV(2, Strings.decode(""));
            Intrinsics.checkNotNullExpressionValue(mmkv, Strings.decode(""));
            AccountBinder.setInstance(mmkv);
        }

        public final float getFloat(String key, float defaultValue) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeFloat(key, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final float getFloat(String key) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeFloat(key);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final int getInt(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeInt(key, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String key, float value) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(key, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final boolean getBoolean(String key) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeBool(key);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final String getString(String key, String defaultValue) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            Intrinsics.checkNotNullParameter(defaultValue, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeString(key, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String key, int value) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(key, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String key, String value) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            Intrinsics.checkNotNullParameter(value, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(key, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final long getLong(String key, long defaultValue) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeLong(key, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final long getLong(String key) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeLong(key);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String key, long value) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(key, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(key, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final boolean contains(String key) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.containsKey(key);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final boolean getBoolean(String key, boolean defaultValue) {
            Intrinsics.checkNotNullParameter(key, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeBool(key, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
    }
}
