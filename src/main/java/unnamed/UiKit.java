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

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP_ARRANGEMENT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Modifier.padding(horizontal, vertical) with its defaults mask (Spacing.paddingSymmetric). */
    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Spacing.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** The security card's footer row icon (the recovery codes' key). */
    public static androidx.compose.ui.graphics.vector.ImageVector footerOptionIcon() {
        return androidx.compose.material.icons.filled.KeyKt.getKey(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Modifier.composed(factory), without inspector information. */
    public static Modifier composedWith(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The app's primary button (FormWidgets.primaryButton, the same arguments). */
    public static void primaryButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        FormWidgets.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
