package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The card details sheet handed to MfaRevealViewModel: b is whether it is shown (StateFlow of Boolean). */
public final class e00 {
    public final StateFlow b;

    public e00(StateFlow b) {
        this.b = b;
    }
}
