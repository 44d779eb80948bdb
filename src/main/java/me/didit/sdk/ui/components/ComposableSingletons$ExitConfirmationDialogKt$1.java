/*
 * Renders the exit label for a button in the exit confirmation dialog's row as a single Text. It
 * is exposed as a three-argument lambda whose boxed bridge unboxes the changed flags.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditTypography;

import unnamed.Composable3Lambda;
import unnamed.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import unnamed.LambdaBase;
import unnamed.StringResources;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$ExitConfirmationDialogKt$1 extends LambdaBase implements Composable3Lambda {
    public static final ComposableSingletons$ExitConfirmationDialogKt$1 INSTANCE = new ComposableSingletons$ExitConfirmationDialogKt$1();

    public ComposableSingletons$ExitConfirmationDialogKt$1() {
        super(3);
    }

    public final void invoke(RowScope dialogScope, Composer composer, int i) {
        // When the masked changed bits equal 16 and the composer may skip, it jumps to the group
        // end and draws nothing. Otherwise the label is composed again.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The text comes from exit_confirmation_exit and is drawn with the dialog button text
        // color and body typography. The trailing integers are the changed and default flags,
        // passed as given.
        TextComponents.Text(StringResources.stringResource(composer, R.string.exit_confirmation_exit), null, DiditColors.INSTANCE.getButtonText1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DiditTypography.INSTANCE.getBody(), composer, 384, 0, 65530);
    }

    @Override
    public Object invoke(Object dialogScope, Object composer, Object changed) {
        invoke((RowScope) dialogScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
