// Stand-in for the analytics SDK's session counter (not served): sessions started in this process.
package base.internal.util;

public final class SessionCounter {
    public static int count;

    public static int getCount() {
        return count;
    }
}
