package unnamed;

/** A box around one value (null allowed); WrappedValue is one. */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
