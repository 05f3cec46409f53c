// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// one of the core's service steps (its class is not in the tree); keeps the last message it was handed.
package app.reporter;

public final class SyncStep {
    public volatile String lastMessage;

    public static SyncStep create() {
        return new SyncStep();
    }

    public void sendMessage(String text, long delay) {
        lastMessage = text;
    }
}
