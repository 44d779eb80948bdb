/*
 * Draws the password placeholder string for file upload in default text styling. The generic
 * invoke unboxes its arguments and forwards them to the typed invoke, and the single shared
 * INSTANCE serves every caller.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.ComposerImpl;
import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$QuestionnaireFileUploadKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$QuestionnaireFileUploadKt$4 INSTANCE = new ComposableSingletons$QuestionnaireFileUploadKt$4();

    public ComposableSingletons$QuestionnaireFileUploadKt$4() {
        // Passes 2 to the superclass, one for the composer and one for the flags.
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: let the composer skip this group
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
            return;
        }
        // Default color and style are used, so this placeholder is not grayed like the dropdown
        // and choice placeholders.
        TextComponents.Text(CardSections.stringResource(composer, R.string.questionnaire_file_password_placeholder), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The value returned is always Unit.INSTANCE, whatever is drawn.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
