/*
 * Passes a value straight to ValueBox and adds no state or behaviour.
 */
package unnamed;

public final class WrappedValue extends ValueBox {

    public WrappedValue(Object value) {
        super(value);
    }

}
