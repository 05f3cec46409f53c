package app.core.app.config;

/**
 * The backend's base URL. It comes from the setting "app.server.url" (a system property), which
 * points the app at the local stand-in server.
 */
public final class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();
    public static final String KEY_BASE_URL = "app.server.url";

    public final String getBaseUrl() {
        return System.getProperty(KEY_BASE_URL, "http://localhost/");
    }
}
