/*
 * Acts as a restart callback: Compose calls invoke with a composer when the scope must recompose,
 * and it repeats the ProvideContent call with the saved value, content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.ProvideContent with the arguments it was called with (kind 1 is that call). */
public final class ProvideRestart implements Function2 {
    private final ProvidedValue value;
    private final ComposableLambdaHolder content;
    private final int changed;
    public final int kind;

    public ProvideRestart(ProvidedValue value, ComposableLambdaHolder content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, and updateChangedFlags then adjusts the remaining bits
        // for the restart before they reach ProvideContent.
        ComposeHelpers.ProvideContent(value, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
