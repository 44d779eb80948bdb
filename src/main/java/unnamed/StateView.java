package unnamed;

import androidx.compose.runtime.State;

/** A real State under the decompiled State type names. */
public final class StateView<T> implements ez3<T>, CollectedState<T>, CollectorSource<T>, xt5<T>, StateFlowHolder<T> {
    public final State<T> real;

    public StateView(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
