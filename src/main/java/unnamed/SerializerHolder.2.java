package unnamed;

public final class SerializerHolder {

    /**
     * Always returns the same mg6.a; nothing is built per call.
     */
    public final a43 serializer() {
        return mg6.a;
    }
}
