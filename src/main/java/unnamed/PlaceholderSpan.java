package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Reserves space in text and draws nothing. Width and ascent may only be read after getSize has
 * run.
 */
public final class PlaceholderSpan
extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            zz2.W("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    /**
     * Draws nothing. Only the size reported by getSize has any effect.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first, so the getters used below do not report.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent at or above the ascent means a line height of zero or less, and this is
        // reported to ww2.a.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            ww2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both come out as 0, so the span takes no horizontal space.
        this.width = (int)(float)Math.ceil(0.0);
        this.ascent = (int)(float)Math.ceil(0.0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.getFontMetrics().ascent;
            fontMetricsInt.descent = this.getFontMetrics().descent;
            fontMetricsInt.leading = this.getFontMetrics().leading;
            // Ascents are negative upward. The line is made at least as tall as the placeholder:
            // font ascent -10 and placeholder ascent 14 give -14.
            if (fontMetricsInt.ascent > -this.getAscent()) {
                fontMetricsInt.ascent = -this.getAscent();
            }
            // top and bottom are widened to cover the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(this.getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(this.getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return this.getWidth();
    }

    public final int getAscent() {
        if (!this.laidOut) {
            ww2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            ww2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
