package unnamed;

@SerializableType
public final class CreateInfoRequest {
    public static final CreateInfoRequest INSTANCE;
    public static final LazyValue serializerLazy;

    /**
     * An instance method that only reads the static serializerLazy, so every caller gets the same
     * result.
     */
    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    static {
        INSTANCE = new CreateInfoRequest();
        SerializerFactory factory = new SerializerFactory(22);
        serializerLazy = UiHelpers2.createStrategy(LazyThreadMode.PUBLICATION, factory);
    }
}
