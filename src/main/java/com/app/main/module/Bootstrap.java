package com.app.main.module;

import app.storage.kv.KvStore;
import com.app.main.util.StringDecoder;

/**
 * 通过键值存储读写一个功能开关。
 */
public final class Bootstrap {
    public static final Flags instance = new Flags();

    public static final class Flags {
        public Flags() {

        }

        public final void setEnabled(boolean enabled) {
            KvStore.INSTANCE.putBoolean(StringDecoder.decode(""),
                    enabled);
        }

        public final boolean isEnabled() {
            return KvStore.INSTANCE.getBoolean(StringDecoder.decode(""),
                    false);
        }
    }
}
