package unnamed;

/** A state that holds nothing yet. */
public final class EmptyState {
}
