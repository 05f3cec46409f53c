// Stand-in for the analytics SDK's key pair (not served): the tracker's upload key.
package app.channel;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
