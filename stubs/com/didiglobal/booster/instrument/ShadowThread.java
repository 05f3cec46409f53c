// Stand-in for Booster's instrument ShadowThread (not served on Maven Central): a Thread whose
// name carries the caller's prefix. Only the members the app calls.
package com.didiglobal.booster.instrument;

public class ShadowThread extends Thread {

    public ShadowThread(Runnable target, String prefix) {
        super(target, makeThreadName(prefix, prefix));
    }

    public static Thread setThreadName(Thread t, String prefix) {
        t.setName(makeThreadName(t.getName(), prefix));
        return t;
    }

    public static String makeThreadName(String name, String prefix) {
        if (name == null || name.isEmpty()) return prefix == null ? "" : prefix;
        if (prefix == null || name.startsWith(prefix)) return name;
        return prefix + "#" + name;
    }
}
