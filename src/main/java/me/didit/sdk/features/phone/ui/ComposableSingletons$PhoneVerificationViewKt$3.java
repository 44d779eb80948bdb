/*
 * Draws the phone_placeholder string as muted hint text, using the theme's pill text colour at
 * half opacity and the body typography.
 */
package me.didit.sdk.features.phone.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.CardSections;
import unnamed.ColorPalette;
import unnamed.ComposerImpl;
import unnamed.LambdaBase;
import unnamed.TextComponents;
import unnamed.TextStyle;
import unnamed.UnitValue;

final class ComposableSingletons$PhoneVerificationViewKt$3 extends LambdaBase implements Function2 {
    public static final ComposableSingletons$PhoneVerificationViewKt$3 INSTANCE = new ComposableSingletons$PhoneVerificationViewKt$3();

    public ComposableSingletons$PhoneVerificationViewKt$3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Uses the same skip test as the sibling lambdas: the flags masked with 11 must equal 2
        // and the composer must report that it is skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = CardSections.stringResource(composer, R.string.phone_placeholder);
        androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
        // Alpha 0.5 is applied to the pill text colour. The final mask 65530 leaves bits 0, 2 and
        // 16 clear, which lines up with the three arguments set here: text, colour and style. The
        // 131070 used in the sibling lambdas clears only bit 0.
        TextComponents.Text(stringResource, null, ColorPalette.withAlpha(0.5f, ThemeManager.INSTANCE.getPillText_0d7_KjU()), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
    }
}
