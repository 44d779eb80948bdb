package unnamed;

/**
 * Base interface of ArgumentsAware; its callers use no members of it.
 */
public interface ValueCollector {
}
