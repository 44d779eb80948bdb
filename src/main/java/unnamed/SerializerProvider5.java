package unnamed;

public final class SerializerProvider5 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return CardSensitiveDetailsSerializer.INSTANCE;
    }
}
