// Stand-in for the device-ID SDK's OAID upload to its own server (the SDK is not served and there is
// no such server here): nothing is sent.
package app.device.core.worker;

public final class OaidSync {
    public static void sync() {
    }
}
