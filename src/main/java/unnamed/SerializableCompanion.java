/*
 * serializer always returns the shared CompanionSerializer.INSTANCE.
 */
package unnamed;

public final class SerializableCompanion {
    public final a43 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
