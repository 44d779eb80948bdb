package unnamed;

/**
 * Writes and reads DeviceVersionRequest as a two-element structure. client_id is at index 0 and is
 * optional. version is at index 1 and is required.
 */
public final class DeviceVersionRequestSerializer implements StructSerializer {
    public static final DeviceVersionRequestSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    @Override
    public final void serialize(StructEncoder encoder, Object obj) {
        DeviceVersionRequest self = (DeviceVersionRequest) obj;
        String clientId = self.clientId;
        StructDescriptor serialDescriptor = descriptor;
        StructEncoder output = encoder.beginStructure(serialDescriptor);
        // client_id is only written when defaults are forced or it differs from its default.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtils.areEqual(clientId, "mobile-android")) {
            output.encodeStringElement(serialDescriptor, 0, clientId);
        }
        // version is always written, because element 1 is declared non-optional in the descriptor.
        output.encodeStringElement(serialDescriptor, 1, self.version);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        StructDescriptor serialDescriptor = descriptor;
        ElementDecoder structuredDecoder = valueDecoder.beginStructure(serialDescriptor);
        String clientId = null;
        // mask records which elements were seen: bit 1 for client_id, bit 2 for version. It is
        // passed to the constructor together with the decoded values.
        int mask = 0;
        boolean updatedMask = true;
        String version = null;
        while (updatedMask) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements for this structure.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    clientId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    version = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Indices other than 0 and 1 are not accepted by this structure.
                    ErrorHelpers.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                updatedMask = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new DeviceVersionRequest(clientId, mask, version);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DeviceVersionRequestSerializer deviceVersionRequestSerializer = new DeviceVersionRequestSerializer();
        INSTANCE = deviceVersionRequestSerializer;
        // The order of addElement calls fixes the indices used in serialize and deserialize.
        // Adding or reordering elements requires matching changes in both. The true flag marks
        // client_id as optional.
        GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("com.velbevio.neo.core.network.api.service.DeviceVersionRequest", deviceVersionRequestSerializer, 2);
        generatedDescriptor.addElement("client_id", true);
        generatedDescriptor.addElement("version", false);
        descriptor = generatedDescriptor;
    }
}
