/*
 * Function object for use during composition that shows the localized verification_error_title
 * string as plain text. The generic invoke unboxes the composer and change flags, delegates to the
 * typed invoke, and returns Unit.
 */
package me.didit.sdk.features.email.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;
import unnamed.CardSections;
import unnamed.ComposerImpl;

/* compiled from: EmailVerificationView.kt */
final class ComposableSingletons$EmailVerificationViewKt$2 extends Lambda implements Function2 {

    /**
     * Shared singleton, because the body has no state of its own.
     */
    public static final ComposableSingletons$EmailVerificationViewKt$2 INSTANCE = new ComposableSingletons$EmailVerificationViewKt$2();

    public ComposableSingletons$EmailVerificationViewKt$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Leaves the existing output in place when the flags report no change and the composer is
        // skipping.
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
        } else {
            // The title text takes default color, size and style.
            TextComponents.Text(CardSections.stringResource(composer, R.string.verification_error_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
