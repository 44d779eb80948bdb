/*
 * Builds a thin separator that reaches past both edges of its parent by the SpacingLG dimension.
 * The spacing is converted to whole pixels at the current density. A remembered measure lambda
 * widens the child's maximum width by twice that amount and hands placement to PlacementBlock,
 * which shifts it left by the same amount. The lambda is attached as a modifier to a full-width
 * box painted with the translucent secondary color.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.ThemeManager;

import androidx.compose.foundation.layout.BoxKt;
import unnamed.Composable3Lambda;
import unnamed.ColorPalette;
import unnamed.CompositionLocals;
import unnamed.ComposeSentinels;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.Constraints;
import unnamed.DefaultSettings;
import unnamed.Density;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.PaymentComposables;
import unnamed.RequestSlot;
import unnamed.SizeKt;
import unnamed.TextLayoutSize;
import unnamed.UiHelpers;
import unnamed.UnitValue;

/**
 * Thin horizontal separator line that extends beyond its parent's width
 * by SpacingLG on each side.
 */
public final class ButtonSeparatorKt {

    /**
     * Draws a full-width line of height 1 in the secondary theme color at 0.2 alpha,
     * measured wider by the SpacingLG overflow and shifted left by the same amount.
     */
    public static final void ButtonSeparator(Composer composer, int changedParams) {
        ComposerImpl skipToGroupEnd = ComposerImpl.of(composer);
        skipToGroupEnd.startRestartGroup(-522209138);
        // The function has no parameters, so it skips only when the caller sends no change bits
        // and the composer allows skipping.
        if (changedParams == 0 && skipToGroupEnd.isSkipping()) {
            skipToGroupEnd.skipToGroupEnd();
        } else {
            // roundToPx converts the SpacingLG dimension into whole pixels for the current
            // density, so the overflow stays an integer pixel count.
            int densityUpToPx = ((Density) skipToGroupEnd.consume(CompositionLocals.LocalDensity)).roundToPx(DiditDimensions.INSTANCE.getSpacingLG_D9Ej5fM());
            skipToGroupEnd.startReplaceableGroup(935794763);
            // The measure lambda captures densityUpToPx, so it is rebuilt only when that pixel
            // value changes or nothing is remembered yet.
            boolean changed = skipToGroupEnd.changed(densityUpToPx);
            Object rememberedValue = skipToGroupEnd.rememberedValue();
            if (changed || rememberedValue == ComposeSentinels.EMPTY) {
                rememberedValue = new Composable3Lambda() {
                    @Override
                    public Object invoke(Object scope, Object measurable, Object constraints) {
                        return measure((MeasureScope) scope, (Measurable) measurable, ((Constraints) constraints).value);
                    }

                    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
                        measure.getClass();
                        measurable.getClass();
                        int i2 = Constraints.getMaxWidth(constraints);
                        // Asks for a maximum width of the parent's maximum plus twice the
                        // overflow; for example, 300 px with a 16 px overflow allows 332 px.
                        long copy = Constraints.copy(constraints, 0, i2 + (densityUpToPx * 2), 0, 0, 13);
                        final TextLayoutSize textLayoutSizeMeasure = measurable.measure(copy);
                        final int i3 = densityUpToPx;
                        PlacementBlock placementBlock = new PlacementBlock(textLayoutSizeMeasure, i3);
                        // Reports the child's measured size as this layout's size and leaves
                        // positioning to PlacementBlock.
                        return measure.layout(textLayoutSizeMeasure.width, textLayoutSizeMeasure.height, DefaultSettings.emptyAlignmentLines, placementBlock);
                    }
                };
                skipToGroupEnd.updateRememberedValue(rememberedValue);
            }
            Composable3Lambda composable3Lambda = (Composable3Lambda) rememberedValue;
            skipToGroupEnd.endReplaceableGroup(false);
            // Attaches the remembered measure lambda to an empty modifier; fill-max-width and the
            // height of 1 are applied after it.
            Modifier modifierDrawWithContent = PaymentComposables.drawWithContentModifier(ModifierDefaults.EMPTY, composable3Lambda);
            Modifier modifierHeight = SizeKt.height(SizeKt.fillMaxWidth(modifierDrawWithContent, 1.0f), 1.0f);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            BoxKt.Box(UiHelpers.withBackground(modifierHeight, ColorPalette.withAlpha(0.2f, themeManager.getSecondary_0d7_KjU()), ModifierUtils.RectangleShape), skipToGroupEnd, 0);
        }
        // The restart lambda re-invokes the separator with force bit 1 set on the original change
        // bits.
        RequestSlot requestSlotEndRestartGroup = skipToGroupEnd.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            final int i2 = changedParams;
            requestSlotEndRestartGroup.content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonSeparatorKt.ButtonSeparator(composer2, ComposerKt.updateChangedFlags(i2 | 1));
                    return UnitValue.INSTANCE;
                }
            };
        }
    }
}
