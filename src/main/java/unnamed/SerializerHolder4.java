package unnamed;

public final class SerializerHolder4 {
    /**
     * Returns the shared SetAddressResponseSerializer instance rather than a new one.
     */
    public final a43 serializer() {
        return SetAddressResponseSerializer.INSTANCE;
    }
}
