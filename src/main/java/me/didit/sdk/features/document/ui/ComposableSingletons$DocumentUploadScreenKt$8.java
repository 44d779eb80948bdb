/*
 * Shows the localized PDF-password title as text, through a composable lambda taking only a
 * Composer and a change mask. The generic invoke unboxes both and calls the typed invoke. The
 * typed invoke emits the text or skips the group.
 */
package me.didit.sdk.features.document.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$DocumentUploadScreenKt$8 extends Lambda implements Function2 {
    public static final ComposableSingletons$DocumentUploadScreenKt$8 INSTANCE = new ComposableSingletons$DocumentUploadScreenKt$8();

    public ComposableSingletons$DocumentUploadScreenKt$8() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast throws unless the arguments are a Composer and a Number, and Unit is always
        // returned.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            TextComponents.text(CardSections.stringResource(composer, R.string.pdf_password_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
