package unnamed;

/** A TextAlign value (3 is Center), read as TextAlign. */
public final class TextAlign extends BoxedInt {
    public TextAlign(int value) {
        super(value);
    }
}
