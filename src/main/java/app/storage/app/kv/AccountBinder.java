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

        public final float getFloat(String str, float defaultValue) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeFloat(str, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final float getFloat(String str) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeFloat(str);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final int getInt(String str, int defaultValue) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeInt(str, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String str, float value) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final boolean getBoolean(String str) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeBool(str);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final String getString(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            Intrinsics.checkNotNullParameter(str2, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeString(str, str2);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String str, int value) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String str, String value) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            Intrinsics.checkNotNullParameter(value, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final long getLong(String str, long defaultValue) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeLong(str, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final long getLong(String str) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeLong(str);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String str, long value) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final void put(String str, boolean value) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                mmkv.encode(str, value);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final boolean contains(String str) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.containsKey(str);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }

        public final boolean getBoolean(String str, boolean defaultValue) {
            Intrinsics.checkNotNullParameter(str, Strings.decode(""));
            MMKV mmkv = AccountBinder.getInstance();
            if (mmkv != null) {
                return mmkv.decodeBool(str, defaultValue);
            }
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
    }
}
