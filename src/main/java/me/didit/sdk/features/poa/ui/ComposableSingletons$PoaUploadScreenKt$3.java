/*
 * Draws the localized R.string.document_upload_from label as a shared two-argument lambda. It
 * takes only a Composer and flags, with no RowScope receiver. The Object overload casts and
 * unboxes before delegating.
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

final class ComposableSingletons$PoaUploadScreenKt$3 extends ArityLambda implements Function2 {
    public static final ComposableSingletons$PoaUploadScreenKt$3 INSTANCE = new ComposableSingletons$PoaUploadScreenKt$3();

    public ComposableSingletons$PoaUploadScreenKt$3() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3, and the skip check runs only for value 2. For example, i
        // = 2 is checked, while i = 3 or i = 10 goes straight to drawing.
        if ((i & 11) == 2) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        TextComponents.label(CardSections.localizedString(composer, R.string.document_upload_from), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return km6.a;
    }
}
