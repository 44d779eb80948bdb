/*
 * Composable body that renders the localized email_placeholder string as hint text in the theme's
 * gray400 color and body typography. The generic invoke unboxes its arguments, forwards them to
 * the typed invoke, and returns Unit.
 */
package me.didit.sdk.features.email.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditTypography;

import unnamed.TextComponents;
import kotlin.Unit;
import unnamed.Lambda;
import unnamed.CardSections;
import unnamed.ComposerImpl;

/* compiled from: EmailVerificationView.kt */
final class ComposableSingletons$EmailVerificationViewKt$3 extends Lambda implements Function2 {

    /**
     * Single reusable instance with no captured values.
     */
    public static final ComposableSingletons$EmailVerificationViewKt$3 INSTANCE = new ComposableSingletons$EmailVerificationViewKt$3();

    public ComposableSingletons$EmailVerificationViewKt$3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips recomposition only when the flags mark the inputs unchanged and skipping is
        // allowed.
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
        } else {
            // Unlike the plain text bodies, this one sets a color and a text style, so the flag
            // arguments passed to Text differ from theirs.
            TextComponents.Text(CardSections.stringResource(composer, R.string.email_placeholder), null, DiditColors.INSTANCE.getGray400_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DiditTypography.INSTANCE.getBody(), composer, 384, 0, 65530);
        }
    }
}
