package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Modifier helpers as ObjectsKt calls them. */
public final class UiKit {
    private UiKit() {
    }

    /** The modifier with its composed parts resolved. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return FormWidgets.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory), without inspector information. */
    public static Modifier composedWith(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
