// Stand-in for the device-ID SDK's host manager (the SDK is not served): the host app's settings
// for the OAID service and the token the service hands back. There is no OAID service on this
// machine, so OAID is off and no token arrives unless a broadcast brings one.
package app.device.core.manager;

public final class HostManager {
    private static final Host HOST = new Host();

    public static Host getHost() {
        return HOST;
    }

    public static final class Host {
        public volatile String token;
        public final Config config = new Config();
        public volatile boolean initFinished;

        public void setToken(String token) {
            this.token = token;
        }

        public Config getConfig() {
            return config;
        }

        public void onInitFinished() {
            initFinished = true;
        }
    }

    public static final class Config {
        public boolean isOaidEnabled() {
            return false;
        }

        public boolean isOaidAllowed() {
            return false;
        }

        public void init() {
        }
    }
}
