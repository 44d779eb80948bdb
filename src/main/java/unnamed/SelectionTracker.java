package unnamed;

/** Keeps a selection's two ends; onSelectionChanged hears of it once both are known. */
public final class SelectionTracker {
    public Position start;
    public Position end;
    public final qd2 onSelectionChanged;

    public SelectionTracker(qd2 onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }
}
