// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// one of the core's service steps (its class is not in the tree); keeps the last message it was handed.
package app.reporter;

public final class IdleStep {
    public volatile String lastMessage;

    public static IdleStep create() {
        return new IdleStep();
    }

    public void sendMessage(String text, long delay) {
        lastMessage = text;
    }
}
