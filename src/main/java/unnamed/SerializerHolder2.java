/*
 * Returns the ModelSerializer singleton. The holder keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder2 {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
