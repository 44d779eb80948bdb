/*
 * Renders the localized verification_ok string as one plain Text inside a RowScope. A single
 * static INSTANCE is shared, and it runs only when Compose calls it with a scope, a composer and
 * change flags.
 */
package me.didit.sdk.features.phone.ui;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.Composable3Lambda;
import unnamed.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import unnamed.LambdaBase;
import unnamed.TextComponents;
import unnamed.UnitValue;

final class ComposableSingletons$PhoneVerificationViewKt$1 extends LambdaBase implements Composable3Lambda {
    public static final ComposableSingletons$PhoneVerificationViewKt$1 INSTANCE = new ComposableSingletons$PhoneVerificationViewKt$1();

    public ComposableSingletons$PhoneVerificationViewKt$1() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(RowScope contentScope, Composer composer, int changed) {
        // Fails fast with NullPointerException when no scope is given.
        contentScope.getClass();
        // Re-emitting is skipped only when the flags masked with 81 equal 16 and the composer
        // reports that it may skip.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = CardSections.stringResource(composer, R.string.verification_ok);
        TextComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
