package unnamed;

/** The alignment function of a spaced arrangement, by its case number: 29 start (top), 28 centre. */
public final class MergedLambda {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }
}
