/*
 * Renders the exit confirmation dialog's description as one full-width Text in the theme's
 * secondary color and body typography. The boxed two-argument bridge unboxes the changed flags
 * before calling the typed body.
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

final class ComposableSingletons$ExitConfirmationDialogKt$4 extends LambdaBase implements Function2 {
    public static final ComposableSingletons$ExitConfirmationDialogKt$4 INSTANCE = new ComposableSingletons$ExitConfirmationDialogKt$4();

    public ComposableSingletons$ExitConfirmationDialogKt$4() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the masked bits equal 2 and the composer may skip. Any
        // other flag value recomposes the description.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The alignment matches the title's, and the secondary color sets the description apart
        // from the primary-colored title above it.
        TextComponents.Text(StringResources.stringResource(composer, R.string.exit_confirmation_description), SizeKt.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), ThemeManager.INSTANCE.getSecondary_0d7_KjU(), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, DiditTypography.INSTANCE.getBody(), composer, 48, 0, 65016);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
