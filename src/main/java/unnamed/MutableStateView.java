/*
 * Adapts one MutableState to several local interfaces by forwarding value reads, writes and
 * destructuring to it. Reads and writes through the view therefore behave exactly as they would on
 * the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A real MutableState (snapshot state) under the decompiled state type names. */
public final class MutableStateView implements TextState, MutableValue, ObservableValue, ObservableState {
    public final MutableState real;

    public MutableStateView(MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    /**
     * Returns the wrapped state's setter, which stores its argument as the new value.
     */
    @Override
    public Function1 component2() {
        return real.component2();
    }
}
