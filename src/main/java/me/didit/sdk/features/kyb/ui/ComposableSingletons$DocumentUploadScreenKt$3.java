/*
 * Renders the document_upload_from string resource as one default-styled Text; it takes only the
 * composer and flags, with no layout scope. Its INSTANCE backs lambda_3 in
 * ComposableSingletons$DocumentUploadScreenKt.
 */
package me.didit.sdk.features.kyb.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.ComposerImpl;
import unnamed.LambdaBase;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$DocumentUploadScreenKt$3 extends LambdaBase implements Function2 {
    public static final ComposableSingletons$DocumentUploadScreenKt$3 INSTANCE = new ComposableSingletons$DocumentUploadScreenKt$3();

    public ComposableSingletons$DocumentUploadScreenKt$3() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // With no scope parameter the skip test uses mask 11; when it matches and the composer is
        // skipping, the text is not emitted again.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComponents.Text(CardSections.stringRes(composer, R.string.document_upload_from), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped Function2 entry; unboxes the flags and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
