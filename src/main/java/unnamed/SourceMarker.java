package unnamed;

/**
 * Adds no members beyond BaseMarker.
 */
public interface SourceMarker extends BaseMarker {
}
