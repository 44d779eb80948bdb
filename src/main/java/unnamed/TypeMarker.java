package unnamed;

/** Marker interface that SerializableMarker extends; it declares no members. */
public interface TypeMarker {
}
