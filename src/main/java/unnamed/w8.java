package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Several DisposableEffect results merged into one class; {@code a} selects what dispose runs and
 * {@code b} holds the captured value.
 */
public final class w8 implements DisposableEffectResult {
    public final int a;
    public final Object b;

    /** Kind 4: leaving the composition cancels the provider's open text context menu. */
    public w8(BasicTextContextMenuProvider provider, int kind) {
        this.a = kind;
        this.b = provider;
    }

    /** Kind 5: leaving the composition hands on to the tooltip state's onDispose. */
    public w8(TooltipState state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final void dispose() {
        if (this.a == 4) {
            ((BasicTextContextMenuProvider) this.b).cancel();
        } else {
            ((TooltipState) this.b).onDispose();
        }
    }
}
