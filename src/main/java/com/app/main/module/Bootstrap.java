package com.app.main.module;

import ads.mediation.core.util.Strings;
import app.storage.app.kv.AccountBinder;

/**
 * 通过键值存储读写一个功能开关。
 */
public final class Bootstrap {
    public static final Flags instance = new Flags();

    public static final class Flags {
        public Flags() {

        }

        public final void setEnabled(boolean enabled) {
            AccountBinder.Companion.put(Strings.decode(""),
                    enabled);
        }

        public final boolean isEnabled() {
            return AccountBinder.Companion.getBoolean(Strings.decode(""),
                    false);
        }
    }
}
