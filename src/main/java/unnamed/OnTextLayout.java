package unnamed;

/** A TextAlign value (3 is Center), read as OnTextLayout. */
public final class OnTextLayout extends BoxedInt {
    public OnTextLayout(int value) {
        super(value);
    }
}
