// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the core's form-key step (its class is not in the tree); keeps the last code it was handed.
package app.reporter;

public final class FormKeys {
    public volatile int lastCode = -1;

    public static FormKeys create() {
        return new FormKeys();
    }

    public void sendMessage(int code) {
        lastCode = code;
    }
}
