package unnamed;

/** A glyph a TextFilter is told about with the span of text it stands for. */
public final class GlyphInfo {
}
