/*
 * Shows the localized verification_error_title string as plain text, with every styling argument
 * left at its default. One static instance serves every call.
 */
package me.didit.sdk.features.phone.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.ComposerImpl;
import unnamed.LambdaBase;
import unnamed.TextComponents;
import unnamed.UnitValue;

final class ComposableSingletons$PhoneVerificationViewKt$2 extends LambdaBase implements Function2 {
    public static final ComposableSingletons$PhoneVerificationViewKt$2 INSTANCE = new ComposableSingletons$PhoneVerificationViewKt$2();

    public ComposableSingletons$PhoneVerificationViewKt$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The composer may skip only when, after masking with 11, bit 1 is set and bits 0 and 3
        // are clear (the value 2). Otherwise the text is emitted again.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String stringResource = CardSections.stringResource(composer, R.string.verification_error_title);
        TextComponents.Text(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
