/*
 * Puts the localized R.string.pdf_unlock text into a row as a label, held as one shared
 * three-argument lambda. Its typed invoke checks the RowScope, may return early on one flag
 * pattern, and otherwise draws.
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

final class ComposableSingletons$PoaUploadScreenKt$6 extends ArityLambda implements Composable3Lambda {
    public static final ComposableSingletons$PoaUploadScreenKt$6 INSTANCE = new ComposableSingletons$PoaUploadScreenKt$6();

    public ComposableSingletons$PoaUploadScreenKt$6() {
        super(3);
    }

    public final void invoke(RowScope ContextActionListItem, Composer composer, int i) {
        ContextActionListItem.getClass();
        // 81 is 64 + 16 + 1, and the test passes when 16 is set without 1 or 64. So i = 48 (48 &
        // 81 = 16) is checked, while i = 65 draws.
        if ((i & 81) == 16) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        TextComponents.label(CardSections.localizedString(composer, R.string.pdf_unlock), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return km6.a;
    }
}
