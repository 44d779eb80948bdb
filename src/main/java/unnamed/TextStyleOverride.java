package unnamed;

/** A TextAlign by its raw value (3 centre, 6 end) as the cards screen passes it. */
public final class TextStyleOverride extends BoxedInt {
    public TextStyleOverride(int value) {
        super(value);
    }
}
