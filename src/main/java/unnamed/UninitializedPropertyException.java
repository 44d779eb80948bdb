package unnamed;

/** A lateinit property read before it was set. */
public class UninitializedPropertyException extends RuntimeException {
    public final int kind;

    public UninitializedPropertyException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
