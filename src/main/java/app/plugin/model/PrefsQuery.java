package app.plugin.model;

/** The store name and value key a preference request asks for. */
public final class PrefsQuery {
    public final String name;
    public final String key;

    public PrefsQuery(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public boolean hasKey() {
        return key != null;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
