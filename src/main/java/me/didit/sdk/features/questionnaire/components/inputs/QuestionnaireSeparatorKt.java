/*
 * Draws a divider in the theme's surface2 color at half alpha, padded by paddingSymmetric with
 * spacingMD. The modifier is optional and defaults to the empty modifier. Drawing is skipped when
 * the modifier is known to be unchanged and the composer can skip. Any returned restart scope gets
 * SeparatorContent, which calls the function again with the same arguments.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ChangedFlags;
import unnamed.ColorPalette;
import unnamed.ComposerImpl;
import unnamed.Lambda;
import unnamed.LayoutConstants;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.RequestSlot;
import kotlin.Unit;

public final class QuestionnaireSeparatorKt {

    /**
     * Bit 1 of i2 marks the modifier as omitted; i is the caller's changed flags.
     */
    public static final void QuestionnaireSeparator(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1987800946);
        int i3 = i2 & 1;
        int i4 = i;
        if (i3 != 0) {
            // For an omitted modifier, 6 is ORed in so the modifier is never compared; for
            // example, i = 0 and i2 = 1 give i4 = 6, and 6 & 11 = 2, which allows skipping.
            i4 |= 6;
        } else if ((i & 14) == 0) {
            // A passed modifier is compared with its last value, adding 4 if it changed and 2 if
            // it did not.
            i4 |= composerImpl.changed(modifier) ? 4 : 2;
        }

        if ((i4 & 11) != 2 || !composerImpl.getSkipping()) {
            if (i3 != 0) {
                // The default is applied only on the drawing path; a skipped pass never reads
                // modifier.
                modifier = ModifierDefaults.EMPTY;
            }
            Modifier paddingSymmetrical = LayoutConstants.paddingSymmetric(modifier, 0.0f, DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM(), 1);
            ModifierUtils.divider(0.0f, ColorPalette.withAlpha(0.5f, ThemeManager.INSTANCE.getSurface2_0d7_KjU()), paddingSymmetrical, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RequestSlot V = composerImpl.endRestartGroup();
        if (V != null) {
            // The scope gets the original flags i and i2, so a rerun repeats the same default and
            // change checks.
            V.content = new SeparatorContent(modifier, i, i2);
        }
    }

    // Re-runs the separator when its restart scope is recomposed.
    private static final class SeparatorContent extends Lambda implements Function2 {
        private final Modifier modifier;
        private final int changed;
        private final int defaults;

        SeparatorContent(Modifier modifier, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int i) {
            QuestionnaireSeparatorKt.QuestionnaireSeparator(modifier, composer,
                    ChangedFlags.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
