/*
 * Immutable holder of one boolean, exposed as a boxed Boolean through getValue.
 */
package unnamed;

public final class BooleanState implements StateFlowHolder {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
