/*
 * Holds a stateless three-argument content block for a row. It passes the fixed text "Cancel" and
 * the value of ThemeManager.INSTANCE.getSurface1_0d7_KjU() to TextComponents.TextField. The field
 * lambda_17 in ComposableSingletons$CompanyFormFieldsKt wraps INSTANCE for callers.
 */
package me.didit.sdk.features.kyb.components;

import androidx.compose.runtime.Composer;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Composable3Lambda;
import unnamed.ComposerImpl;
import unnamed.Lambda;
import androidx.compose.foundation.layout.RowScope;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$CompanyFormFieldsKt$9 extends Lambda implements Composable3Lambda {
    public static final ComposableSingletons$CompanyFormFieldsKt$9 INSTANCE = new ComposableSingletons$CompanyFormFieldsKt$9();

    public ComposableSingletons$CompanyFormFieldsKt$9() {
        super(3);
    }

    /**
     * Example: changed = 16 gives 16 & 81 = 16, so skipping is possible. changed = 80 gives 80 &
     * 81 = 80, so the text is always emitted.
     */
    public final void invoke(RowScope scope, Composer composer, int changed) {
        // Throws NullPointerException on a null scope before any other work, even though scope is
        // not otherwise read.
        scope.getClass();
        // Skip this group when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComponents.TextField("Cancel", null, ThemeManager.INSTANCE.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the three generic arguments and always returns Unit.INSTANCE. An argument of the
        // wrong type fails with ClassCastException.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
