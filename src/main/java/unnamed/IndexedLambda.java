package unnamed;

/** The alignment function of a spaced arrangement, by its case number, read as IndexedLambda. */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
