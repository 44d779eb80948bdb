/*
 * Span style entry holding a mutable int. copyFrom casts its argument to IntSpanStyle and copies
 * only the value, and copyWith builds a new entry with a different long.
 */
package unnamed;

public final class IntSpanStyle extends SpanStyleBase {
    public int value;

    public IntSpanStyle(int value, long j) {
        super(j);
        this.value = value;
    }

    @Override
    public final void copyFrom(SpanStyleBase other) {
        this.value = ((IntSpanStyle) other).value;
    }

    @Override
    public final SpanStyleBase copyWith(long j) {
        return new IntSpanStyle(this.value, j);
    }
}
