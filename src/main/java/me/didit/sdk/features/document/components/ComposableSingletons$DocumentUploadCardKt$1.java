/*
 * Singleton composable lambda that draws a close icon labeled with the localized remove string, in
 * the theme's pill text color.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.CardSections;
import unnamed.ComposerImpl;
import unnamed.IconDisplay;
import unnamed.Lambda;
import unnamed.IconVectors;
import kotlin.Unit;

final class ComposableSingletons$DocumentUploadCardKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$DocumentUploadCardKt$1 INSTANCE;

    static {
        ComposableSingletons$DocumentUploadCardKt$1 composableSingletons$DocumentUploadCardKt$1 = new ComposableSingletons$DocumentUploadCardKt$1();
        INSTANCE = composableSingletons$DocumentUploadCardKt$1;
    }

    public ComposableSingletons$DocumentUploadCardKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // 11 keeps bits 0, 1 and 3; drawing is skipped only when they equal 2 and the composer
        // reports skipping.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The modifier is null and default mask 4 marks that third argument as omitted, so the
        // callee uses its own default; changed flags 0 make the callee check each argument itself.
        IconDisplay.IconWithLabel(IconVectors.close(), CardSections.stringResource(composer, R.string.common_remove), null, ThemeManager.INSTANCE.getPillText_0d7_KjU(), composer, 0, 4);
    }
}
