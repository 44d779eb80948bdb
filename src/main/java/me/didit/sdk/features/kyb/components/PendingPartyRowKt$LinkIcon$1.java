/*
 * Holds the stateless drawing lambda that LinkIcon passes to a canvas. It paints a small
 * chain-link glyph in the theme's pill text colour, giving every coordinate in dp and converting
 * it to pixels through the draw scope.
 */
package me.didit.sdk.features.kyb.components;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action1;
import unnamed.DrawingScope;
import unnamed.JobFactory;
import unnamed.LambdaBase;
import unnamed.StrokeSettings;
import unnamed.UnitResult;
import unnamed.ViewUtils;

final class PendingPartyRowKt$LinkIcon$1 extends LambdaBase implements Action1 {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final PendingPartyRowKt$LinkIcon$1 INSTANCE = new PendingPartyRowKt$LinkIcon$1();

    public PendingPartyRowKt$LinkIcon$1() {
        super(1);
    }

    // Draws a chain-link glyph: one diagonal bar and two arcs
    public final void invoke(DrawingScope drawScope) {
        // The getClass call throws NullPointerException on a null scope before anything is drawn.
        drawScope.getClass();
        // The 1.5 dp stroke width is converted once and reused for the bar and both arcs.
        float strokeWidth = drawScope.toPx(1.5f);
        StrokeSettings stroke = new StrokeSettings(strokeWidth, 0.0f, 1, 0, null, 26);
        ThemeManager themeManager = ThemeManager.INSTANCE;
        DrawingScope.drawLine(drawScope, themeManager.getPillText_0d7_KjU(), JobFactory.offsetOf(drawScope.toPx(5.7f), drawScope.toPx(8.3f)), JobFactory.offsetOf(drawScope.toPx(8.3f), drawScope.toPx(5.7f)), strokeWidth, 1, 480);
        // The two arcs both sweep 210 degrees but start 180 degrees apart (215 and 35), so the
        // second is the first turned half a turn. Each arc sits in its own 5.8 dp square.
        DrawingScope.drawArc(drawScope, themeManager.getPillText_0d7_KjU(), 215.0f, 210.0f, JobFactory.offsetOf(drawScope.toPx(1.8f), drawScope.toPx(6.8f)), ViewUtils.sizeOf(drawScope.toPx(5.8f), drawScope.toPx(5.8f)), 0.0f, stroke, 832);
        DrawingScope.drawArc(drawScope, themeManager.getPillText_0d7_KjU(), 35.0f, 210.0f, JobFactory.offsetOf(drawScope.toPx(6.4f), drawScope.toPx(1.4f)), ViewUtils.sizeOf(drawScope.toPx(5.8f), drawScope.toPx(5.8f)), 0.0f, stroke, 832);
    }

    @Override
    public Object invoke(Object drawScope) {
        invoke((DrawingScope) drawScope);
        return UnitResult.INSTANCE;
    }
}
