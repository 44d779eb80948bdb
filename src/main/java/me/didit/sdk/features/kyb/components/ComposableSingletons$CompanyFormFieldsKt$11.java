/*
 * Holds a stateless content block that resolves the registration-number placeholder string and
 * passes it to TextComponents.TextField along with ViewUtils.sp(14). The field lambda_3 in
 * ComposableSingletons$CompanyFormFieldsKt wraps INSTANCE.
 */
package me.didit.sdk.features.kyb.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.ComposerImpl;
import unnamed.Lambda;
import unnamed.TextComponents;
import kotlin.Unit;
import unnamed.ViewUtils;
import unnamed.CardSections;

final class ComposableSingletons$CompanyFormFieldsKt$11 extends Lambda implements Function2 {
    public static final ComposableSingletons$CompanyFormFieldsKt$11 INSTANCE = new ComposableSingletons$CompanyFormFieldsKt$11();

    public ComposableSingletons$CompanyFormFieldsKt$11() {
        super(2);
    }

    /**
     * Example: changed = 2 gives 2 & 11 = 2, so skipping is possible. Any value whose masked bits
     * differ from 2, such as 3, reaches the TextField call.
     */
    public final void invoke(Composer composer, int changed) {
        // Skip this group when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The string is read from resources on every composition that is not skipped. The other
        // arguments are fixed constants.
        TextComponents.TextField(CardSections.stringResource(composer, R.string.kyb_field_registration_number_placeholder), null, 0L, ViewUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments and always returns Unit.INSTANCE. Wrong argument types
        // throw ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
