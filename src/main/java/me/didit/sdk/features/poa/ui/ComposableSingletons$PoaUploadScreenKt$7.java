/*
 * Renders the localized R.string.common_cancel label inside a row via a single reusable
 * three-argument lambda. The boxed overload casts the RowScope and Composer and unboxes the int
 * before calling the typed invoke.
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

final class ComposableSingletons$PoaUploadScreenKt$7 extends ArityLambda implements Composable3Lambda {
    public static final ComposableSingletons$PoaUploadScreenKt$7 INSTANCE = new ComposableSingletons$PoaUploadScreenKt$7();

    public ComposableSingletons$PoaUploadScreenKt$7() {
        super(3);
    }

    public final void invoke(RowScope ContextActionListItem, Composer composer, int i) {
        // Rejects a null RowScope with NullPointerException before the flags are read.
        ContextActionListItem.getClass();
        // Uses the same skip rule as the other row labels: mask 81, target 16. For example, i = 0
        // gives 0 and draws the label.
        if ((i & 81) == 16) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        TextComponents.label(CardSections.localizedString(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return km6.a;
    }
}
