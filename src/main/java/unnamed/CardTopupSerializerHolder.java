package unnamed;

public final class CardTopupSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
