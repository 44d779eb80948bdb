package unnamed;

/** A TextAlign value (3 is Center), read as TextSemantics. */
public final class TextSemantics extends BoxedInt {
    public TextSemantics(int value) {
        super(value);
    }
}
