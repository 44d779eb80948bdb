/*
 * Every call to serializer() returns the shared RequestSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider {

    public final ValueSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
