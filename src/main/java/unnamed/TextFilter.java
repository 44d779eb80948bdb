/*
 * Filter contract that reports a current value and decides whether a start-to-end range of the
 * text, together with its glyph info, passes.
 */
package unnamed;

public interface TextFilter {
    Object currentValue();

    boolean applyFilter(CharSequence text, int start, int end, GlyphInfo info);
}
