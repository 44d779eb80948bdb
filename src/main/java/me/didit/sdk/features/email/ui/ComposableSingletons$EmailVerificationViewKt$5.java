/*
 * Composable body that draws a 16-unit "Edit email" icon tinted with the theme's secondary color.
 * The generic invoke unboxes the composer and change flags, passes them to the typed invoke, and
 * returns Unit.
 */
package me.didit.sdk.features.email.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.Unit;
import unnamed.Lambda;
import unnamed.oc;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.IconDisplay;
import unnamed.ModifierDefaults;
import unnamed.SizeModifiers;

/* compiled from: EmailVerificationView.kt */
final class ComposableSingletons$EmailVerificationViewKt$5 extends Lambda implements Function2 {

    public static final ComposableSingletons$EmailVerificationViewKt$5 INSTANCE = new ComposableSingletons$EmailVerificationViewKt$5();

    public ComposableSingletons$EmailVerificationViewKt$5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing is drawn again when the flags show no change and the composer is in skipping
        // mode.
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
        } else {
            ImageVector editIcon = oc.p();
            // The size modifier starts from the empty modifier, so 16 is the only layout
            // constraint applied to the icon.
            IconDisplay.Icon(editIcon, "Edit email", SizeModifiers.size(ModifierDefaults.empty, 16.0f), ThemeManager.INSTANCE.getSecondary_0d7_KjU(), composer, 432, 0);
        }
    }
}
