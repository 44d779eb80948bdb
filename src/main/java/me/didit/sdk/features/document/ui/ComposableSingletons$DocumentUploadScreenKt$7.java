/*
 * Shows the localized cancel label as a text composable inside a row-scoped lambda. The generic
 * invoke casts its arguments to a RowScope, a Composer and an int and calls the typed invoke. The
 * typed invoke either draws the label or skips its group.
 */
package me.didit.sdk.features.document.ui;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.Composable3Lambda;
import unnamed.Lambda;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$DocumentUploadScreenKt$7 extends Lambda implements Composable3Lambda {
    public static final ComposableSingletons$DocumentUploadScreenKt$7 INSTANCE = new ComposableSingletons$DocumentUploadScreenKt$7();

    public ComposableSingletons$DocumentUploadScreenKt$7() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException on arguments of the wrong type, and the bridge always
        // returns Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            TextComponents.text(CardSections.stringResource(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
