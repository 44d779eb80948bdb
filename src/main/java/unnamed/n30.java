package unnamed;

/** A button's state (ComposeUtils.TextButton): a loading, b enabled; pressable when enabled and not loading. */
public final class n30 {
    public final boolean a;
    public final boolean b;

    public n30(boolean loading, boolean enabled) {
        this.a = loading;
        this.b = enabled;
    }
}
