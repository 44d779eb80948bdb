/*
 * Draws the localized R.string.pdf_password_placeholder text as a label through a single shared
 * two-argument lambda. The typed invoke either returns early on one flag pattern or draws. The
 * generic invoke casts and unboxes.
 */
package me.didit.sdk.features.poa.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.TextComponents;
import unnamed.km6;
import unnamed.ArityLambda;
import unnamed.CardSections;
import unnamed.of2;

final class ComposableSingletons$PoaUploadScreenKt$9 extends ArityLambda implements Function2 {
    public static final ComposableSingletons$PoaUploadScreenKt$9 INSTANCE = new ComposableSingletons$PoaUploadScreenKt$9();

    public ComposableSingletons$PoaUploadScreenKt$9() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Only 2 among the masked values triggers the check. For example, i = 18 gives 18 & 11 = 2
        // and may return, while i = 1 draws.
        if ((i & 11) == 2) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        TextComponents.label(CardSections.localizedString(composer, R.string.pdf_password_placeholder), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return km6.a;
    }
}
