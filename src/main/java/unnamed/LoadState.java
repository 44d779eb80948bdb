package unnamed;

/**
 * The state type LoadFailure implements; its callers use no members of it.
 */
public interface LoadState {
}
