/*
 * Shows the camera-switch drawable as a composable lambda with no receiver. The generic invoke
 * casts and unboxes its arguments and then calls the typed invoke. The typed invoke either draws
 * the icon with the shared tint or skips its group when the composer allows it.
 */
package me.didit.sdk.features.document.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.ColorPalette;
import unnamed.IconDisplay;
import unnamed.JobFactory;
import unnamed.Lambda;
import unnamed.ModifierDefaults;
import unnamed.SizeModifiers;
import kotlin.Unit;

final class ComposableSingletons$DocumentCaptureScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$DocumentCaptureScreenKt$2 INSTANCE = new ComposableSingletons$DocumentCaptureScreenKt$2();

    public ComposableSingletons$DocumentCaptureScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Number second argument makes this cast throw, and
        // Unit is always returned.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // No content description is passed, and the size modifier on the default modifier
            // fixes the icon at 23.0f.
            IconDisplay.icon(JobFactory.painterResource(R.drawable.ic_camera_switch, composer, 0), null, SizeModifiers.size(ModifierDefaults.INSTANCE, 23.0f), ColorPalette.iconTint, composer, 3512);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
