package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The fold of a modifier whose composed parts are resolved (ComposeUtils.materializeComposed): each
 * element is added to the result with its composed part materialized; kind 4 is that fold.
 */
public final class a0 implements Function2 {
    private final Composer composer;
    public final int kind;

    public a0(Composer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return ((Modifier) result).then(FormWidgets.materializeModifier(composer, (Modifier) element));
    }
}
