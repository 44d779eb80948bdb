package unnamed;

/** A TextAlign value (3 is Center), read as TextAlignment. */
public final class TextAlignment extends BoxedInt {
    public TextAlignment(int value) {
        super(value);
    }
}
