package unnamed;

/** The base marker that SourceMarker extends. */
public interface BaseMarker {
}
