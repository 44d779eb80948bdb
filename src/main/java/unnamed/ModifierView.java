/*
 * Wraps a real Modifier and forwards foldIn, foldOut, any and all to it. Equality and hashing also
 * forward to it, so a view equals another view or a bare Modifier whenever the wrapped modifiers
 * are equal, and its hash matches the wrapped one's.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier under one of the decompiled type names: every Modifier member hands on to it. */
public class ModifierView implements Modifier {
    public final Modifier real;

    public ModifierView(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // The other object is unwrapped when it is a view, so new ModifierView(m).equals(new
        // ModifierView(m)) is true.
        return other instanceof ModifierView ? real.equals(((ModifierView) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
