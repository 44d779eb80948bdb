package unnamed;

/** A TextAlign value (3 is Center), read as LetterSpacingValue. */
public final class LetterSpacingValue extends BoxedInt {
    public LetterSpacingValue(int value) {
        super(value);
    }
}
