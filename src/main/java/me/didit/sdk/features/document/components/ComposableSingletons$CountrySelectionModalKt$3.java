/*
 * Singleton composable lambda, run in a column scope, that emits a spacer drawn as a thin rounded
 * bar in the theme's surface1 color at 20% alpha.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ActivityUtils;
import unnamed.Composable3Lambda;
import unnamed.ColorPalette;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposerImpl;
import unnamed.Lambda;
import unnamed.ModifierBuilders;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.Spacing;
import kotlin.Unit;
import unnamed.UiHelpers;

final class ComposableSingletons$CountrySelectionModalKt$3 extends Lambda implements Composable3Lambda {
    public static final ComposableSingletons$CountrySelectionModalKt$3 INSTANCE;

    static {
        ComposableSingletons$CountrySelectionModalKt$3 composableSingletons$CountrySelectionModalKt$3 = new ComposableSingletons$CountrySelectionModalKt$3();
        INSTANCE = composableSingletons$CountrySelectionModalKt$3;
    }

    public ComposableSingletons$CountrySelectionModalKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object num) {
        invoke((ColumnScope) columnScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // Same skip rule as the other column-scope singletons: the masked flags must equal 16 and
        // the composer must be skipping.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The modifier is built inside out: fraction 1.0 of the available space, an offset with a
        // 4.0 value, a width of 1.5, then a background filled with the rounded shape.
        ActivityUtils.spacer(composer, UiHelpers.withBackground(ModifierBuilders.width(Spacing.offset(ModifierBuilders.fraction(ModifierDefaults.Empty, 1.0f), 0.0f, 4.0f, 1), 1.5f), ColorPalette.withAlpha(0.2f, ThemeManager.INSTANCE.getSurface1_0d7_KjU()), ModifierUtils.RoundedShape));
    }
}
