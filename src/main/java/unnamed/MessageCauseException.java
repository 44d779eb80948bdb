/*
 * Exception type that hands a message and a cause straight to BaseException.
 */
package unnamed;

public final class MessageCauseException extends BaseException {
    public MessageCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
