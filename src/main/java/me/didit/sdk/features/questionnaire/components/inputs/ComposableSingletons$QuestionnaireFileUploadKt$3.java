/*
 * Draws the password title string for file upload in default text styling. The generic invoke
 * unboxes the composer and int flags and hands them to the typed invoke, and the single INSTANCE
 * is shared.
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

final class ComposableSingletons$QuestionnaireFileUploadKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$QuestionnaireFileUploadKt$3 INSTANCE = new ComposableSingletons$QuestionnaireFileUploadKt$3();

    public ComposableSingletons$QuestionnaireFileUploadKt$3() {
        // Passes 2 to the superclass, the number of arguments invoke takes.
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: let the composer skip this group
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
            return;
        }
        // Unlike the placeholders in the other files, no color or typography is set here.
        TextComponents.Text(CardSections.stringResource(composer, R.string.questionnaire_file_password_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the second argument is not a Number, and
        // NullPointerException if it is null.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
