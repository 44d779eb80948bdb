/*
 * Renders the document_browse_files string resource as one Text, with every styling argument left
 * at its default, in content that receives a RowScope. The stateless INSTANCE is wrapped once by
 * ComposableSingletons$DocumentUploadScreenKt and shared there as lambda_2.
 */
package me.didit.sdk.features.kyb.ui;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.Composable3Lambda;
import unnamed.ComposerImpl;
import unnamed.LambdaBase;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$DocumentUploadScreenKt$2 extends LambdaBase implements Composable3Lambda {
    public static final ComposableSingletons$DocumentUploadScreenKt$2 INSTANCE = new ComposableSingletons$DocumentUploadScreenKt$2();

    public ComposableSingletons$DocumentUploadScreenKt$2() {
        super(3);
    }

    public final void invoke(RowScope scopeReceiver, Composer composer, int i) {
        scopeReceiver.getClass();
        // Only a string resource is read here, so when the flags show no forced recomposition and
        // the composer is skipping, the earlier text is kept.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComponents.Text(CardSections.stringRes(composer, R.string.document_browse_files), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Untyped entry reached through Composable3Lambda; it unboxes the flags and always returns
        // Unit.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
