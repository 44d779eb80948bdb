/*
 * Provides a two-argument composable that draws nothing; when it is not skipped, its typed invoke
 * returns without emitting any content.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerImpl;
import unnamed.Lambda;
import kotlin.Unit;

final class ComposableSingletons$QuestionnaireSingleChoiceKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$QuestionnaireSingleChoiceKt$2 INSTANCE = new ComposableSingletons$QuestionnaireSingleChoiceKt$2();

    public ComposableSingletons$QuestionnaireSingleChoiceKt$2() {
        // Passes 2 to the superclass, matching the composer and flags.
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: let the composer skip this group
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Returns Unit.INSTANCE after the empty draw.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
