/*
 * Draws the localized R.string.error_title text as a label from a shared two-argument lambda that
 * takes a Composer and a flag int. Its generic overload throws ClassCastException if given
 * anything but a Composer and a Number.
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

final class ComposableSingletons$PoaUploadScreenKt$5 extends ArityLambda implements Function2 {
    public static final ComposableSingletons$PoaUploadScreenKt$5 INSTANCE = new ComposableSingletons$PoaUploadScreenKt$5();

    public ComposableSingletons$PoaUploadScreenKt$5() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Only flags whose bits 0, 1 and 3 read exactly 2 reach the early-return check. For
        // example, i = 6 does (6 & 11 = 2), and i = 0 does not.
        if ((i & 11) == 2) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        TextComponents.label(CardSections.localizedString(composer, R.string.error_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return km6.a;
    }
}
