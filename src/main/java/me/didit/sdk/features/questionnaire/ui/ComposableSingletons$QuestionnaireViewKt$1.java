/*
 * A composable lambda body, kept as one shared instance, that draws a close icon at size 14,
 * tinted with the theme's secondary color and given the label "Dismiss". The generic two-argument
 * invoke unwraps the composer and the change flags and passes them to the typed invoke.
 */
package me.didit.sdk.features.questionnaire.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.IconVectors;
import unnamed.ComposerImpl;
import unnamed.IconDisplay;
import unnamed.ImageVector;
import unnamed.Lambda;
import unnamed.ModifierDefaults;
import unnamed.SizeUtils;
import kotlin.Unit;

final class ComposableSingletons$QuestionnaireViewKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$QuestionnaireViewKt$1 INSTANCE = new ComposableSingletons$QuestionnaireViewKt$1();

    public ComposableSingletons$QuestionnaireViewKt$1() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // When the change bits masked by 11 equal 2 and the composer reports that it may skip, the
        // whole group is skipped and nothing is drawn. Otherwise the code falls through and draws
        // the icon.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ImageVector imageVector = IconVectors.closeIcon();
        // The color is read from ThemeManager on every invocation rather than stored in the
        // singleton.
        long j = ThemeManager.INSTANCE.getSecondary_0d7_KjU();
        IconDisplay.display(imageVector, "Dismiss", SizeUtils.size(ModifierDefaults.Default, 14.0F), j, composer, 432, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
