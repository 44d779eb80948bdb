/*
 * Singleton composable lambda, run in a column scope, that shows the localized current-location
 * label in upper case, using the small caption style and the theme's surface1 color.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.CardSections;
import unnamed.Composable3Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposerImpl;
import unnamed.Lambda;
import unnamed.ModifierDefaults;
import unnamed.Spacing;
import unnamed.TextComponents;
import kotlin.Unit;

final class ComposableSingletons$CountrySelectionModalKt$2 extends Lambda implements Composable3Lambda {
    public static final ComposableSingletons$CountrySelectionModalKt$2 INSTANCE;

    static {
        // Built once here and shared through the holder class's static field.
        ComposableSingletons$CountrySelectionModalKt$2 composableSingletons$CountrySelectionModalKt$2 = new ComposableSingletons$CountrySelectionModalKt$2();
        INSTANCE = composableSingletons$CountrySelectionModalKt$2;
    }

    public ComposableSingletons$CountrySelectionModalKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object num) {
        invoke((ColumnScope) columnScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // 81 keeps bits 0, 4 and 6, and a result of 16 means the flags report no change; only then
        // can a skipping composer jump straight to the group end.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Locale.ROOT makes the upper-casing independent of the device locale, so the same letters
        // map the same way on every device.
        String upperCase = CardSections.stringResource(composer, R.string.country_current_location).toUpperCase(Locale.ROOT);
        androidx.compose.ui.text.TextStyle smallCaption = DiditTypography.INSTANCE.getSmallCaption();
        long surface1_0d7_KjU = ThemeManager.INSTANCE.getSurface1_0d7_KjU();
        // The text is given only a padding modifier built with a 4.0 value, with no other size or
        // layout constraint.
        TextComponents.Text(upperCase, Spacing.padding(ModifierDefaults.Empty, 0.0f, 0.0f, 0.0f, 4.0f, 7), surface1_0d7_KjU, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallCaption, composer, 48, 0, 65528);
    }
}
