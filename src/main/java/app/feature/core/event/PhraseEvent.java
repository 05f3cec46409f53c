package app.feature.core.event;

/**
 * What the phrase pages tell the feed: state 0 asks for a reload, 1 reports a puzzle's result
 * (code, and the user's label and title), 2 asks for the next page.
 */
public final class PhraseEvent {
    private final int state;
    private final int code;
    private final String label;
    private final String title;

    public PhraseEvent(int state, int code, String label, String title) {
        this.state = state;
        this.code = code;
        this.label = label;
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }
}
