/*
 * Singleton composable lambda that draws a close icon labeled with the localized cancel string,
 * sized 17 and tinted Gray400.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditColors;

import unnamed.CardSections;
import unnamed.ComposerImpl;
import unnamed.IconVectors;
import unnamed.IconDisplay;
import unnamed.Lambda;
import unnamed.ModifierBuilders;
import unnamed.ModifierDefaults;
import kotlin.Unit;

final class ComposableSingletons$CountrySelectionModalKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$CountrySelectionModalKt$1 INSTANCE;

    static {
        // Created once in the static initializer; the holder class wraps this one instance rather
        // than building new ones.
        ComposableSingletons$CountrySelectionModalKt$1 composableSingletons$CountrySelectionModalKt$1 = new ComposableSingletons$CountrySelectionModalKt$1();
        INSTANCE = composableSingletons$CountrySelectionModalKt$1;
    }

    public ComposableSingletons$CountrySelectionModalKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // 11 keeps bits 0, 1 and 3, and a result of 2 means no input changed; only then, and only
        // if the composer is skipping, is drawing skipped.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // 3456 sets the third and fourth argument slots to 6 each, and default mask 0 means every
        // argument is passed explicitly.
        IconDisplay.IconWithLabel(IconVectors.close(), CardSections.stringResource(composer, R.string.common_cancel), ModifierBuilders.size(ModifierDefaults.Empty, 17.0f), DiditColors.INSTANCE.getGray400_0d7_KjU(), composer, 3456, 0);
    }
}
