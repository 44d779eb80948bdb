/*
 * Companion accessor that returns the shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
