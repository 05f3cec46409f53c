package net;

import ads.mediation.core.util.Strings;

/** Source of the hidden key parts that app.core.sync.Settings2 builds its keys from. */
public final class CooldownDialog {
    public static final CooldownTimer timerThree = new CooldownTimer();

    public static String getKeyEntry() {
        return Strings.decode("");
    }

    public static final class CooldownTimer {
    }
}
