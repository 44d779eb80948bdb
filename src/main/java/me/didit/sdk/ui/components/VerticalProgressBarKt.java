/*
 * Draws a vertical progress bar on a canvas: a rounded track in the surface color at 30% alpha
 * and, for positive progress, a rounded fill with a gradient from the button color to the same
 * color at 80% alpha. VerticalProgressBar_UuyPYSY takes default height and width from
 * DiditDimensions and remembers a VerticalProgressBarDraw built from progress and the three
 * colors. It rebuilds that object only when one of these inputs changes.
 * VerticalProgressBarRestart replays the call when the composer recomposes the group.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action1;
import unnamed.AppConfig;
import unnamed.BaseSessionState;
import unnamed.BrushFactory;
import unnamed.ColorPalette;
import unnamed.ComposeSentinels;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.DrawScope;
import unnamed.LambdaBase;
import unnamed.ModifierDefaults;
import unnamed.RequestSlot;
import unnamed.SizeModifiers;
import unnamed.SizeUtils;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class VerticalProgressBarKt {
    /**
     * Any progress value is accepted, since drawing clamps it to 0..1. In i2, bits 2, 4 and 8 mark
     * modifier, height and width as omitted.
     */
    public static final void VerticalProgressBar_UuyPYSY(float progress, Modifier modifier, float height, float width, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-764077765);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(progress) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(height) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(width) ? 2048 : 1024;
        }
        // 1170 is the unchanged value 2 in all four slots; any changed argument, or bit 0 being
        // set, runs the body. For example, progress moving from 0.4 to 0.5 puts 4 in slot 0, and
        // the body runs.
        if ((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = ModifierDefaults.empty;
            }
            if ((i2 & 4) != 0) {
                height = DiditDimensions.INSTANCE.getProgressBarHeight_D9Ej5fM();
            }
            if ((i2 & 8) != 0) {
                width = DiditDimensions.INSTANCE.getProgressBarWidth_D9Ej5fM();
            }
            ThemeManager themeManager = ThemeManager.INSTANCE;
            long trackColor = ColorPalette.withAlpha(0.3f, themeManager.getSurface2_0d7_KjU());
            long progressColor = themeManager.getButton1_0d7_KjU();
            long progressColorEnd = ColorPalette.withAlpha(0.8f, themeManager.getButton1_0d7_KjU());
            // Width is applied before height on the incoming modifier, so the canvas gets exactly
            // the requested box.
            Modifier size = SizeModifiers.height(SizeModifiers.width(modifier, width), height);
            startRestartGroup.startReplaceableGroup(1017132565);
            // (i3 & 14) == 4 is true only when progress was reported changed, so the draw lambda
            // is rebuilt for a new progress or any new color and is reused otherwise. The
            // non-short-circuit | makes sure every changed call runs on each pass.
            boolean changed = (i3 & 14) == 4 | startRestartGroup.changed(trackColor) | startRestartGroup.changed(progressColor) | startRestartGroup.changed(progressColorEnd);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // ComposeSentinels.empty marks a slot where nothing is remembered yet, so the first
            // composition always builds the lambda.
            if (changed || rememberedValue == ComposeSentinels.empty) {
                VerticalProgressBarDraw draw = new VerticalProgressBarDraw(trackColor, progress, progressColor, progressColorEnd);
                startRestartGroup.updateRememberedValue(draw);
                rememberedValue = draw;
            }
            Action1 onDraw = (Action1) rememberedValue;
            startRestartGroup.endReplaceableGroup(false);
            BaseSessionState.canvas(0, onDraw, startRestartGroup, size);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new VerticalProgressBarRestart(progress, modifier, height, width, i, i2);
        }
    }

    /**
     * Draws the track and the fill from values fixed when the object was built, so a new progress
     * shows only through a new instance.
     */
    static final class VerticalProgressBarDraw extends LambdaBase implements Action1 {
        final long $trackColor;
        final float $progress;
        final long $progressColor;
        final long $progressColorEnd;

        VerticalProgressBarDraw(long j, float f, long j2, long j3) {
            super(1);
            this.$trackColor = j;
            this.$progress = f;
            this.$progressColor = j2;
            this.$progressColorEnd = j3;
        }

        @Override
        public Object invoke(Object o) {
            invoke((DrawScope) o);
            return Unit.INSTANCE;
        }

        public final void invoke(DrawScope Canvas) {
            Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
            // The corner radius is half the canvas width, which fully rounds both ends; a width of
            // 8 gives a radius of 4.
            float radius = SizeUtils.getWidth(Canvas.getSize()) / 2.0f;
            // Same radius packed into both halves of the corner value
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // The track covers the whole canvas starting at offset 0.
            DrawScope.drawRoundRect(Canvas, this.$trackColor, 0L, Canvas.getSize(), cornerRadius, null, 242);
            // Zero or negative progress draws only the track.
            if (this.$progress > 0.0f) {
                float height = SizeUtils.getHeight(Canvas.getSize());
                // Clamping keeps the fill inside the canvas: with a height of 200, progress 0.25
                // gives 50 and progress 1.7 gives 200.
                float progressHeight = ViewUtils.coerceIn(this.$progress, 0.0f, 1.0f) * height;
                ColorPalette[] colors = new ColorPalette[2];
                colors[0] = new ColorPalette(this.$progressColor);
                colors[1] = new ColorPalette(this.$progressColorEnd);
                // The fill starts at offset 0, the top-left corner, and takes the full width with
                // the clamped height, so it grows downward from the top. The gradient from
                // progressColor to progressColorEnd is given the fill height.
                DrawScope.drawRoundRectBrush(Canvas, BrushFactory.verticalGradient(AppConfig.listOf(colors), progressHeight, 8), 0L, ViewUtils.size(SizeUtils.getWidth(Canvas.getSize()), progressHeight), cornerRadius, null, 240);
            }
        }
    }

    /**
     * Holds one call's arguments, including the resolved height and width. It reruns
     * VerticalProgressBar_UuyPYSY with the saved changed flags plus bit 0, passed through
     * updateChangedFlags, and the original default mask.
     */
    static final class VerticalProgressBarRestart extends LambdaBase implements Function2 {
        final float $progress;
        final Modifier $modifier;
        final float $height;
        final float $width;
        final int $$changed;
        final int $$default;

        VerticalProgressBarRestart(float f, Modifier modifier, float f2, float f3, int i, int i2) {
            super(2);
            this.$progress = f;
            this.$modifier = modifier;
            this.$height = f2;
            this.$width = f3;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            VerticalProgressBarKt.VerticalProgressBar_UuyPYSY(this.$progress, this.$modifier, this.$height, this.$width, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }
}
