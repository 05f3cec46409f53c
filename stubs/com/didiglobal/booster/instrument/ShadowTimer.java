// Stand-in for Booster's instrument ShadowTimer: a java.util.Timer named with the caller's prefix.
package com.didiglobal.booster.instrument;

import java.util.Timer;

public class ShadowTimer extends Timer {

    public ShadowTimer(String prefix) {
        super(prefix);
    }
}
