package unnamed;

/**
 * Serializer for MfaSetupStartRequest. It has one element, current_password, at index 0.
 */
public final class MfaSetupStartRequestSerializer implements GeneratedSerializer {
    public static final MfaSetupStartRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MfaSetupStartRequestSerializer mfaSetupStartRequestSerializer = new MfaSetupStartRequestSerializer();
        INSTANCE = mfaSetupStartRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.auth.dto.MfaSetupStartRequest", mfaSetupStartRequestSerializer, 1);
        // false marks current_password as not optional.
        pluginGeneratedSerialDescriptor.addElement("current_password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MfaSetupStartRequest value2 = (MfaSetupStartRequest) value;
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ValueEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value2.currentPassword);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor2);
        // Bit 0 of i records that current_password was read. -1 from decodeElementIndex ends the
        // loop. Any index other than 0 goes to the unknown-field error.
        String str = null;
        int i = 0;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            int decodeElementIndex2 = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    Errors.unknownField(decodeElementIndex2);
                    return null;
                }
                str = input.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                decodeElementIndex = false;
            }
        }
        input.endStructure(descriptor2);
        // If the field never appeared, str stays null and i stays 0. Both values are passed on
        // together so the constructor can see which fields were present.
        return new MfaSetupStartRequest(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
