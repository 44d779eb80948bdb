package unnamed;

/** Base of the error values that carry their cause, such as UnknownError. */
public abstract class ErrorContainer extends Exception {
}
