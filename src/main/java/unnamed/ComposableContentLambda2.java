/*
 * Captures every argument of one ContentComposables.Content call so that the call can be run later
 * as a two-argument function. The constructor stores the arguments unchanged. invoke casts its
 * first argument to Composer, ignores the value of the second, and forwards the stored arguments
 * with the stored changed bits adjusted through n12.I.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 extends l93 implements Function2 {
    public final float elevation;
    public final ContentShape shape;

    public final ContentState state;
    public final int changed;
    public final String contentDescription;
    public final EnabledState enabled;
    public final InteractionSourceRef interactionSource;
    public final Modifier modifier;

    public ComposableContentLambda2(ContentState state, Modifier modifier, ContentShape shape, String contentDescription, InteractionSourceRef interactionSource, EnabledState enabled, float elevation, int changed) {
        // Passes 2, the number of parameters invoke accepts.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored changed bits, so the low bit is always set whatever value was
        // captured.
        ContentComposables.Content(this.state, this.modifier, this.shape, this.contentDescription, this.interactionSource, this.enabled, this.elevation, composer, n12.I(this.changed | 1));
        return km6.a;
    }
}
