/*
 * Shows the localized R.string.document_browse_files text as a row label through a single reusable
 * three-argument lambda. The typed invoke does the work. The Object overload only casts the
 * RowScope and Composer and unboxes the flag int.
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

final class ComposableSingletons$PoaUploadScreenKt$2 extends ArityLambda implements Composable3Lambda {
    public static final ComposableSingletons$PoaUploadScreenKt$2 INSTANCE = new ComposableSingletons$PoaUploadScreenKt$2();

    public ComposableSingletons$PoaUploadScreenKt$2() {
        super(3);
    }

    public final void invoke(RowScope ContextActionListItem, Composer composer, int i) {
        ContextActionListItem.getClass();
        // Of the bits kept by 81 (1, 16 and 64), the early-return path is considered only when 16
        // is set and the other two are clear. In every other case the label is drawn.
        if ((i & 81) == 16) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        TextComponents.label(CardSections.localizedString(composer, R.string.document_browse_files), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return km6.a;
    }
}
