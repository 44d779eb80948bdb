/*
 * A single stateless object acts as the empty Modifier with no elements. Folds return their
 * initial value, any is false, all is true, and then returns its argument, so a chain that starts
 * here reduces to what is joined to it. Every public static field refers to that same instance, so
 * each name callers use resolves to one object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty Modifier (Modifier.Companion) under the names the decompiled callers read it by. It
 * holds no elements and joining another modifier to it gives that other modifier.
 */
public final class ModifierDefaults implements Modifier, EmptyModifier, ModifierBase, UiModifier, ModifierRoot {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();
    public static final ModifierDefaults EMPTY = INSTANCE;
    public static final ModifierDefaults Companion = INSTANCE;
    public static final ModifierDefaults empty = INSTANCE;
    public static final ModifierDefaults instance = INSTANCE;
    public static final ModifierDefaults a = INSTANCE;
    public static final ModifierDefaults Default = INSTANCE;
    public static final ModifierDefaults DEFAULT = INSTANCE;
    public static final ModifierDefaults defaultModifier = INSTANCE;
    public static final ModifierDefaults Empty = INSTANCE;
    public static final ModifierDefaults value = INSTANCE;

    /**
     * The constructor is private, so INSTANCE and its aliases are the only instance, and identity
     * comparisons against any of them agree.
     */
    private ModifierDefaults() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        // There are no elements to test, so the predicate is never called and the result is true.
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // No wrapper is added: INSTANCE.then(m) returns m itself.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
