package unnamed;

import androidx.compose.runtime.State;

/** A real State (collectAsState's result), read as ObservedState. */
public final class ObservedState implements ValueState {
    public final State real;

    public ObservedState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
