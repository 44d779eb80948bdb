/*
 * Restartable call into one of five screen composables, picked by kind, passing the captured
 * modifier and content plus the given Composer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ContentLambda content;
    public final int flags;

    /**
     * Arguments arrive as modifier, content, flags, then kind.
     */
    public DispatchComposable(final Modifier modifier, final ContentLambda composable, final int n, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = composable;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Every branch sets the lowest bit of flags and passes the result through
        // ComposeUtils.updateChangedFlags.
        switch (kind) {
            case 0: {
                ScreenTargetsA.showFirst(modifier, content, composer, ComposeUtils.updateChangedFlags(flags | 0x1));
                break;
            }
            case 1: {
                ScreenTargetsA.showSecond(modifier, content, composer, ComposeUtils.updateChangedFlags(flags | 0x1));
                break;
            }
            case 2: {
                ScreenTargetsB.show(modifier, content, composer, ComposeUtils.updateChangedFlags(flags | 0x1));
                break;
            }
            case 3: {
                ScreenTargetsC.showFourth(modifier, content, composer, ComposeUtils.updateChangedFlags(flags | 0x1));
                break;
            }
            // Kind 4 and any value outside 0 to 3, such as -1 or 9, land here and call showFifth.
            default: {
                ScreenTargetsC.showFifth(modifier, content, composer, ComposeUtils.updateChangedFlags(flags | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
