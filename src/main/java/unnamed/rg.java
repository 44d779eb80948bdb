package unnamed;

/** The alignment an arrangement's spacing is given with (a function chosen by kind), read as rg. */
public final class rg {
    public final int kind;

    public rg(int kind) {
        this.kind = kind;
    }
}
