/*
 * Unchecked BaseException subtype that, like its parent, takes only a message.
 */
package app.exception;

public class ConnectionException extends BaseException {
    public ConnectionException(String msg) {
        super(msg);
    }
}
