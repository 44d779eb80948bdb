package unnamed;

/** An unchecked exception carrying a message and a cause. */
public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
