package unnamed;

public final class TokenRequestSerializer implements GeneratedSerializer {
    public static final TokenRequestSerializer INSTANCE = new TokenRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.card.TokenRequest", INSTANCE, 1);
        generatedDescriptor.addElement("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        ThreeDsDetailsRequest request = (ThreeDsDetailsRequest) value;
        request.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.token);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        String token = null;
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    token = input.decodeStringElement(desc, 0);
                    seenFields = 1;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new ThreeDsDetailsRequest(seenFields, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
