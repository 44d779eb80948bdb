/*
 * Draws a composable body for the object it was bound to; only kind 2 has a body, which shows
 * RootContent for the owner as a ComponentHost.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body bound to its owner; kind 2 shows the root component's screen.
 */
public final class CallbackWrapper implements Function2<Composer, Integer, Unit> {
    private final Object owner;
    private final int kind;

    public CallbackWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Any other kind fails at its first composition instead of drawing nothing.
        if (kind != 2) {
            throw new IllegalStateException("No composable body of kind " + kind);
        }
        // A non-ComponentHost owner fails here with a ClassCastException.
        RootContentKt.RootContent((ComponentHost) owner, composer, 0);
        return Unit.INSTANCE;
    }
}
