/*
 * Draws a 23-unit square icon labelled "Remove" in the theme's pill-text color. The generic invoke
 * unboxes the composer and flags and forwards them, and one shared INSTANCE is kept.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ComposerImpl;
import unnamed.IconDisplay;
import unnamed.Lambda;
import unnamed.ModifierDefaults;
import unnamed.ProfileVersions;
import unnamed.SizeModifiers;
import kotlin.Unit;

final class ComposableSingletons$QuestionnaireFileUploadKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$QuestionnaireFileUploadKt$5 INSTANCE = new ComposableSingletons$QuestionnaireFileUploadKt$5();

    public ComposableSingletons$QuestionnaireFileUploadKt$5() {
        // Passes 2 to the superclass, matching the two arguments of invoke.
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: let the composer skip this group
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
        } else {
            // "Remove" is the content description, so screen readers announce it for the icon;
            // size(…, 23.0F) sets both width and height to 23.
            IconDisplay.Icon(ProfileVersions.getIcon(), "Remove", SizeModifiers.size(ModifierDefaults.Companion, 23.0F), ThemeManager.INSTANCE.getPillText_0d7_KjU(), composer, 432, 0);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // A non-Number second argument throws ClassCastException before anything is drawn.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
