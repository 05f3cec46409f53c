package app.core.network.module;

/** Holds the network module's base URL. */
public final class Client {
    public static final Client INSTANCE = new Client();
    public String url;

    public final void init(String baseUrl) {
        url = baseUrl;
    }

    public final String getUrl() {
        return url;
    }
}
