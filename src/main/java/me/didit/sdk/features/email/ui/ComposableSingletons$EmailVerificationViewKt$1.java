/*
 * Stateless function object that, when composed inside a row, shows the localized verification_ok
 * string as plain text. The generic invoke casts and unboxes the row scope, composer and change
 * flags, hands them to the typed invoke, and returns Unit.
 */
package me.didit.sdk.features.email.ui;

import androidx.compose.runtime.Composer;

import me.didit.sdk.R;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;
import unnamed.CardSections;
import unnamed.ComposerImpl;

/* compiled from: EmailVerificationView.kt */
final class ComposableSingletons$EmailVerificationViewKt$1 extends Lambda implements Function3 {

    /**
     * One shared instance is reused everywhere, since the object holds no fields.
     */
    public static final ComposableSingletons$EmailVerificationViewKt$1 INSTANCE = new ComposableSingletons$EmailVerificationViewKt$1();

    public ComposableSingletons$EmailVerificationViewKt$1() {
        // The arity of 3 matches the row scope, composer and flags parameters.
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Three-argument body that also receives a RowScope scope. It draws the verification_ok string as
     * text with default styling.
     */
    public final void invoke(RowScope scope, Composer composer, int i) {
        // Dereferences scope, so a null scope fails here with a NullPointerException before
        // anything is drawn.
        scope.getClass();
        // Skips emitting when the change flags show nothing relevant changed and the composer
        // permits skipping.
        if ((i & 81) == 16 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
        } else {
            // Only the resolved string is set; every styling argument is left null or zero.
            TextComponents.Text(CardSections.stringResource(composer, R.string.verification_ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
