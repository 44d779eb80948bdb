/*
 * Shows a back-arrow icon as a composable lambda with no receiver. The icon carries the localized
 * go-back string and the shared icon tint. The generic invoke unboxes its two arguments and hands
 * them to the typed invoke, which either emits the icon or skips its group.
 */
package me.didit.sdk.features.document.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.CardSections;
import unnamed.ColorPalette;
import unnamed.IconDisplay;
import unnamed.Icons;
import unnamed.Lambda;
import kotlin.Unit;

final class ComposableSingletons$DocumentCaptureScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$DocumentCaptureScreenKt$1 INSTANCE = new ComposableSingletons$DocumentCaptureScreenKt$1();

    public ComposableSingletons$DocumentCaptureScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException unless the arguments are a Composer and a Number, and
        // the result is always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            IconDisplay.icon(Icons.getArrowBack(), CardSections.stringResource(composer, R.string.common_go_back), null, ColorPalette.iconTint, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
