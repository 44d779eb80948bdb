/*
 * Returns the shared ResponseSerializer instance from serializer().
 */
package unnamed;

public final class ResponseSerializers {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
