package unnamed;

/** The alignment function of a spaced arrangement, by its case number, read as MappedLambda. */
public final class MappedLambda {
    public final int kind;

    public MappedLambda(int kind) {
        this.kind = kind;
    }
}
