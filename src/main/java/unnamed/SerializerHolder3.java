/*
 * Holder whose serializer() returns the shared mg6.a instance.
 */
package unnamed;

public final class SerializerHolder3 {

    public final a43 serializer() {
        return mg6.a;
    }
}
