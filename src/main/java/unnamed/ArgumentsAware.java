/*
 * Marker interface that adds nothing to ValueCollector; implementers take on only its contract.
 */
package unnamed;

public interface ArgumentsAware extends ValueCollector {
}
