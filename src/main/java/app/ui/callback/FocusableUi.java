package app.ui.callback;

import app.model.triple.misc.Label;

public interface FocusableUi {
    void setFocus(boolean focused);

    void setUi(Label ui);
}
