/*
 * Composable label for the fallback close button: it reads the localized close string and shows it
 * with Text inside the button's row scope. The generic invoke unboxes its three arguments, calls
 * the typed invoke and returns Unit.
 */
package me.didit.sdk.core.nfc;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;

import unnamed.ArityLambda;
import unnamed.CardSections;
import unnamed.Composable3Lambda;
import unnamed.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextComponents;
import kotlin.Unit;

final class CloseButtonLambda extends ArityLambda implements Composable3Lambda {

    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    public CloseButtonLambda() {
        super(3);
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // When the masked flags equal 16 and the composer allows skipping, the previous output is
        // kept; the row scope itself is never used.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        String close = CardSections.stringResource(composer, R.string.common_close);
        TextComponents.Text(close, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        this.invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
