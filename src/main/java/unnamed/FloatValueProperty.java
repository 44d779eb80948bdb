/*
 * Maps the boxed MutableState value onto float storage by casting this to MutableFloatState, so
 * implementers must also implement that interface.
 */
package unnamed;

public interface FloatValueProperty extends ez3, xt5, androidx.compose.runtime.MutableState {

    @Override
    default Object getValue() {
        return ((androidx.compose.runtime.MutableFloatState) this).getFloatValue();
    }

    @Override
    default void setValue(Object value) {
        // A non-Number value throws ClassCastException.
        float floatValue = ((Number) value).floatValue();
        ((androidx.compose.runtime.MutableFloatState) this).setFloatValue(floatValue);
    }
}
