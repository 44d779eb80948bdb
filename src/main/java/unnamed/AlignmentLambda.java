package unnamed;

/** The alignment function a spaced arrangement is built with, read as AlignmentLambda; SpacedArrangement does not read it. */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
