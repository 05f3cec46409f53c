// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// one of the core's service steps (its class is not in the tree); keeps the last message it was handed.
package app.reporter;

public final class RequestTask {
    public volatile String lastMessage;

    public static RequestTask create() {
        return new RequestTask();
    }

    public void sendMessage(String text, long delay) {
        lastMessage = text;
    }
}
