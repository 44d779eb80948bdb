package unnamed;

/** An Int value class (TextAlign, TextOverflow...) boxed, as the decompiled callers build it. */
public class BoxedInt {
    public final int value;

    public BoxedInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((BoxedInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
