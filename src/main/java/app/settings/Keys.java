package app.settings;

import ads.mediation.core.util.Strings;

/** Broadcast actions the analytics core listens to (hidden names). */
public final class Keys {
    public static final String ACTION = Strings.decode("");
    public static final String ACTION2 = Strings.decode("");
    public static final String ACTION3 = Strings.decode("");
}
