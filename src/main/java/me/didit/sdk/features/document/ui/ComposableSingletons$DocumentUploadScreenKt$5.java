/*
 * Shows the localized error title as text, through a composable lambda without a receiver. Its
 * generic invoke unboxes the Composer and the change mask and calls the typed invoke. The typed
 * invoke emits the title or skips the group.
 */
package me.didit.sdk.features.document.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$DocumentUploadScreenKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$DocumentUploadScreenKt$5 INSTANCE = new ComposableSingletons$DocumentUploadScreenKt$5();

    public ComposableSingletons$DocumentUploadScreenKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException on wrong argument types, and Unit is always the
        // result.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            TextComponents.text(CardSections.stringResource(composer, R.string.error_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
