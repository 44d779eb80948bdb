/*
 * Provides a row label reading R.string.common_ok through one stateless three-argument lambda
 * object. Because it holds no fields, its single INSTANCE can be shared. The generic invoke adapts
 * boxed arguments to the typed one.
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

final class ComposableSingletons$PoaUploadScreenKt$4 extends ArityLambda implements Composable3Lambda {
    public static final ComposableSingletons$PoaUploadScreenKt$4 INSTANCE = new ComposableSingletons$PoaUploadScreenKt$4();

    public ComposableSingletons$PoaUploadScreenKt$4() {
        super(3);
    }

    public final void invoke(RowScope ContextActionListItem, Composer composer, int i) {
        ContextActionListItem.getClass();
        // With 81 masking bits 0, 4 and 6, i = 80 yields 80 and draws. By contrast, i = 16 yields
        // 16 and reaches the composer check that may return early.
        if ((i & 81) == 16) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        TextComponents.label(CardSections.localizedString(composer, R.string.common_ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return km6.a;
    }
}
