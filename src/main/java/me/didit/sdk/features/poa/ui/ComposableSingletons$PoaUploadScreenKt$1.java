/*
 * Renders the localized text for R.string.document_photo_library as a label inside a row. It is
 * one shared three-argument lambda, reached through its INSTANCE field. The generic invoke casts
 * and unboxes its arguments and forwards them to the typed invoke.
 */
package me.didit.sdk.features.poa.ui;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;

import androidx.compose.foundation.layout.RowScope;
import unnamed.Composable3Lambda;
import unnamed.TextComponents;
import unnamed.km6;
import unnamed.ArityLambda;
import unnamed.CardSections;
import unnamed.of2;

final class ComposableSingletons$PoaUploadScreenKt$1 extends ArityLambda implements Composable3Lambda {
    public static final ComposableSingletons$PoaUploadScreenKt$1 INSTANCE = new ComposableSingletons$PoaUploadScreenKt$1();

    public ComposableSingletons$PoaUploadScreenKt$1() {
        super(3);
    }

    public final void invoke(RowScope ContextActionListItem, Composer composer, int i) {
        // Throws NullPointerException when no RowScope is passed, before anything is drawn.
        ContextActionListItem.getClass();
        // Mask 81 keeps bits 0, 4 and 6, so only bit 4 alone (value 16) may skip drawing. For
        // example, i = 16 reaches the composer check, while i = 17 gives 17 and draws.
        if ((i & 81) == 16) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        TextComponents.label(CardSections.localizedString(composer, R.string.document_photo_library), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return km6.a;
    }
}
