package unnamed;

/**
 * The companion objects that the decompiled classes build by kind (ButtonStyle.Companion is kind
 * 11); no member of theirs is called.
 */
public final class v90 {
    public final int kind;

    public v90(int kind) {
        this.kind = kind;
    }
}
