/*
 * Marker interface that adds nothing beyond TypeMarker; implementers gain no members.
 */
package unnamed;

public interface SerializableMarker extends TypeMarker {
}
