/*
 * Draws the dropdown's placeholder text, the additional-text placeholder string in gray 500 with
 * the body typography, inside a composable group. The generic two-argument invoke unboxes the
 * composer and int flags and forwards them to the typed invoke. One shared INSTANCE is kept in a
 * static field, so every caller gets the same lambda object.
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

final class ComposableSingletons$QuestionnaireDropdownKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$QuestionnaireDropdownKt$1 INSTANCE = new ComposableSingletons$QuestionnaireDropdownKt$1();

    public ComposableSingletons$QuestionnaireDropdownKt$1() {
        // Passes 2 to the superclass, matching the two arguments each invoke takes.
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: let the composer skip this group
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
            return;
        }
        // The color and typography are read from the theme singletons on each run that is not
        // skipped.
        TextComponents.Text(CardSections.stringResource(composer, R.string.questionnaire_additional_text_placeholder), null, DiditColors.INSTANCE.getGray500_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DiditTypography.INSTANCE.getBody(), composer, 384, 0, 65530);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException here; the result is
        // always Unit.INSTANCE.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
