package app.net.core.core.error;

/** A request parameter that cannot be signed or encoded. */
public class ParamException extends Exception {
    public ParamException(String message) {
        super(message);
    }
}
