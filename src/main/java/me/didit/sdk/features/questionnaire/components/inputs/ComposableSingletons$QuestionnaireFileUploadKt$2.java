/*
 * Draws the common Cancel string as the content of a row-scoped slot, laid out like the OK label.
 * The generic three-argument invoke casts the scope, composer and flags and forwards them to the
 * typed invoke.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.Composable3Lambda;
import unnamed.ComposerImpl;
import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

final class ComposableSingletons$QuestionnaireFileUploadKt$2 extends Lambda implements Composable3Lambda {
    public static final ComposableSingletons$QuestionnaireFileUploadKt$2 INSTANCE = new ComposableSingletons$QuestionnaireFileUploadKt$2();

    public ComposableSingletons$QuestionnaireFileUploadKt$2() {
        // Passes 3 to the superclass, one for each argument of invoke.
        super(3);
    }

    @Override // unnamed.Composable3Lambda
    public Object invoke(Object scope, Object composer, Object num) {
        // A wrong argument type throws ClassCastException, and a null third argument throws
        // NullPointerException on unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int i) {
        // A null scope throws NullPointerException here, so a missing RowScope fails before any
        // text is drawn.
        scope.getClass();
        // Nothing changed: let the composer skip this group
        if ((i & 81) == 16) {
            // The skipping query runs only when the flag test has already matched.
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComponents.Text(CardSections.stringResource(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
