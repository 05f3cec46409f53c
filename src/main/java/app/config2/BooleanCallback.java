package app.config2;

public interface BooleanCallback {
    void onResult(boolean value);
}
