package unnamed;

/** A TextAlign value (3 is Center), read as TextStyleOption. */
public final class TextStyleOption extends BoxedInt {
    public TextStyleOption(int value) {
        super(value);
    }
}
