package unnamed;

/** Arrangement.spacedBy(space), read as SpacedByArrangement (start/top aligned, as SpacedArrangement). */
public final class SpacedByArrangement extends ArrangementView {
    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        super(new SpacedArrangement(space, rtlMirror, alignment).getReal());
    }
}
