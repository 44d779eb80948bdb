/*
 * Renders the exit confirmation dialog's title as one full-width Text in the theme's primary color
 * and title typography. The boxed two-argument bridge unboxes the changed flags before calling the
 * typed body.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ComposerImpl;
import unnamed.LambdaBase;
import unnamed.ModifierDefaults;
import unnamed.SizeKt;
import unnamed.StringResources;
import unnamed.TextAlign;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$ExitConfirmationDialogKt$3 extends LambdaBase implements Function2 {
    public static final ComposableSingletons$ExitConfirmationDialogKt$3 INSTANCE = new ComposableSingletons$ExitConfirmationDialogKt$3();

    public ComposableSingletons$ExitConfirmationDialogKt$3() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Here the skip test masks with 11 and compares with 2, because this lambda takes no scope
        // argument. The composer must also report that it may skip.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // fillMaxWidth with fraction 1.0 spans the dialog's width, so the TextAlign value
        // positions the title across that full width.
        TextComponents.Text(StringResources.stringResource(composer, R.string.exit_confirmation_title), SizeKt.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), ThemeManager.INSTANCE.getPrimary_0d7_KjU(), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, DiditTypography.INSTANCE.getTitle(), composer, 48, 0, 65016);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
