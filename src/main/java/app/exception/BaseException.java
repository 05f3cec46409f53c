/*
 * Unchecked exception built from a message, extended by ConnectionException.
 */
package app.exception;

public class BaseException extends RuntimeException {
    public BaseException(String msg) {
        super(msg);
    }
}
