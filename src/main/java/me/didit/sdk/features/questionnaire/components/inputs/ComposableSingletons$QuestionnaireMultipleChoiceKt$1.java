/*
 * Draws the multiple-choice "provide details" placeholder in gray 500 with the body typography.
 * The generic invoke unboxes the composer and flags and forwards them, and the single INSTANCE is
 * reused by every caller.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditTypography;

import unnamed.CardSections;
import unnamed.ComposerImpl;
import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$QuestionnaireMultipleChoiceKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$QuestionnaireMultipleChoiceKt$1 INSTANCE = new ComposableSingletons$QuestionnaireMultipleChoiceKt$1();

    public ComposableSingletons$QuestionnaireMultipleChoiceKt$1() {
        // Passes 2 to the superclass, matching the arguments of invoke.
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: let the composer skip this group
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
            return;
        }
        // Uses the same string, color and typography as the single-choice placeholder, so changing
        // one leaves the other as it is.
        TextComponents.Text(CardSections.stringResource(composer, R.string.questionnaire_placeholder_provide_details), null, DiditColors.INSTANCE.getGray500_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DiditTypography.INSTANCE.getBody(), composer, 384, 0, 65530);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException for a non-Number second argument and NullPointerException for
        // a null one; otherwise returns Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
