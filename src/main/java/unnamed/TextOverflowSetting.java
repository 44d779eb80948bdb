package unnamed;

/** A TextAlign value (3 is Center), read as TextOverflowSetting. */
public final class TextOverflowSetting extends BoxedInt {
    public TextOverflowSetting(int value) {
        super(value);
    }
}
