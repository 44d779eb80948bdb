package unnamed;

/** The alignment function the decompiled code hands a spaced arrangement (kind 29: start); RowSpec packs at the start itself. */
public final class Callback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }
}
