package unnamed;

/** The alignment function of a spaced arrangement, by its case number, read as AlignmentFunction. */
public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
