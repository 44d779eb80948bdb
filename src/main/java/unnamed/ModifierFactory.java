package unnamed;

import androidx.compose.ui.Modifier;

/** Size and weight modifiers, Dp values as floats, read as ModifierFactory. */
public final class ModifierFactory {
    public static final ModifierDefaults Companion = ModifierDefaults.INSTANCE;
    /** The empty Modifier, a parameter's default. */
    public static final Modifier defaultModifier = ModifierDefaults.INSTANCE;

    private ModifierFactory() {
    }

    public static final Modifier FILL_MAX_SIZE = wo5.c;

    /** fillMaxWidth(fraction) of modifier, or of the empty Modifier for the Modifier companion (Spacing). */
    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return wo5.d(ArgumentValidator.base(modifier), fraction);
    }

    /** width(dp) of modifier, or of the empty Modifier for the Modifier companion (Spacing). */
    public static Modifier width(Object modifier, float width) {
        return wo5.n(ArgumentValidator.base(modifier), width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeUtils.size(modifier, size);
    }

    /** Modifier.weight(weight) of a row or column child, filling its share. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeight(true, weight));
    }
}
