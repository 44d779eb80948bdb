package unnamed;

/** A selection with both ends known. */
public final class SelectionChanged {
    public final Position start;
    public final Position end;

    public SelectionChanged(Position start, Position end) {
        this.start = start;
        this.end = end;
    }
}
