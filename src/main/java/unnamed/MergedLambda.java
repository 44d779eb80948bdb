package unnamed;

/** The alignment function of a spaced arrangement, by its case number; start (top) aligned. */
public final class MergedLambda {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }
}
