/*
 * Draws a 16-unit edit icon in the theme's secondary colour, with "Edit phone" as its content
 * description. It is a shared static composable that takes only the composer and flags.
 */
package me.didit.sdk.features.phone.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ComposerImpl;
import unnamed.IconDisplay;
import unnamed.IconSource;
import unnamed.ImageVector;
import unnamed.LambdaBase;
import unnamed.ModifierDefaults;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

final class ComposableSingletons$PhoneVerificationViewKt$4 extends LambdaBase implements Function2 {
    public static final ComposableSingletons$PhoneVerificationViewKt$4 INSTANCE = new ComposableSingletons$PhoneVerificationViewKt$4();

    public ComposableSingletons$PhoneVerificationViewKt$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Uses the skip test shared with the other lambdas: masked with 11, the flags must equal
        // 2, and the composer must be skipping.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ImageVector editIcon = IconSource.editIcon();
        // The colour is read from ThemeManager on every run rather than being captured once.
        long secondary_0d7_KjU = ThemeManager.INSTANCE.getSecondary_0d7_KjU();
        IconDisplay.vectorIcon(editIcon, "Edit phone", SizeModifiers.size(ModifierDefaults.Default, 16.0f), secondary_0d7_KjU, composer, 432, 0);
    }
}
