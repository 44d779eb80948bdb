/*
 * Shows the localized upload-from heading as text, through a composable lambda that takes only a
 * Composer and a change mask. The generic invoke unboxes those arguments and calls the typed
 * invoke. The typed invoke emits the text or skips the group.
 */
package me.didit.sdk.features.document.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$DocumentUploadScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$DocumentUploadScreenKt$3 INSTANCE = new ComposableSingletons$DocumentUploadScreenKt$3();

    public ComposableSingletons$DocumentUploadScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast throws unless the arguments are a Composer and a Number, and Unit is always the
        // result.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            TextComponents.text(CardSections.stringResource(composer, R.string.document_upload_from), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
