package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes each value it gets into a remembered state (kind 8: the MFA code field's focus flag). */
public final class FlagSetter implements ValueCallback {
    private final MutableState state;
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
