/*
 * Each call returns the same fk3.a instance, typed as a43.
 */
package unnamed;

public final class SerializerProvider3 {
    public final a43 serializer() {
        return fk3.a;
    }
}
