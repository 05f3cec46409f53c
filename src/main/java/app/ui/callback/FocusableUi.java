package app.ui.callback;

import app.main.model.state.UiState;

public interface FocusableUi {
    void setFocus(boolean focused);

    void setUi(UiState ui);
}
