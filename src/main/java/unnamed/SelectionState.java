package unnamed;

/**
 * The state type Select implements; its callers use no members of it.
 */
public interface SelectionState {
}
