package core.logging.common;

/** A value handed to the crash logger at start (written into reports as extra info). */
public interface BaseDialog {
    String getValue();
}
