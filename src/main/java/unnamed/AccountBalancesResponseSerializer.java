package unnamed;

public final class AccountBalancesResponseSerializer implements GeneratedSerializer {
    public static final AccountBalancesResponseSerializer INSTANCE = new AccountBalancesResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Passing true marks each of the three elements as optional, so any of them may be missing
        // from the input.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.velbevio.neo.core.network.api.account.dto.AccountBalancesResponse", INSTANCE, 3);
        d.addElement("success", true);
        d.addElement("message", true);
        d.addElement("data", true);
        descriptor = d;
    }

    /**
     * The order must match element indices 0, 1 and 2 in the descriptor.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                UiHelpers.asStableState(BooleanSerializer.INSTANCE),
                UiHelpers.asStableState(StringSerializer.INSTANCE),
                UiHelpers.asStableState(AccountDataSerializer.INSTANCE),
        };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptor d = descriptor;
        StructuredDecoder composite = decoder.beginStructure(d);
        int idx;
        // Bits 1, 2 and 4 record which of success, message and data were actually read. A field
        // missing from the input leaves its bit clear, and the flags are passed to the constructor
        // along with the values.
        int flags = 0;
        Boolean success = null;
        String message = null;
        AccountBalancesData data = null;
        boolean processing = true;
        while (processing) {
            idx = composite.decodeElementIndex(d);
            switch (idx) {
                case 0:
                    success = (Boolean) composite.decodeNullableSerializableElement(d, 0, BooleanSerializer.INSTANCE, success);
                    flags |= 1;
                    break;
                case 1:
                    message = (String) composite.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, message);
                    flags |= 2;
                    break;
                case 2:
                    data = (AccountBalancesData) composite.decodeNullableSerializableElement(d, 2, AccountDataSerializer.INSTANCE, data);
                    flags |= 4;
                    break;
                // An index of -1 marks the end of the structure.
                case -1:
                    processing = false;
                    break;
                default:
                    UnknownIndexHandler.reportUnknownIndex(idx);
                    return null;
            }
        }
        // The structure is ended only after the loop, so every element has been read before the
        // object is built.
        composite.endStructure(d);
        return new AccountBalancesResponse(flags, success, message, data);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        AccountBalancesResponse v = (AccountBalancesResponse) value;
        v.getClass();

        AccountBalancesData data = v.data;
        String message = v.message;
        Boolean success = v.success;

        SerialDescriptor d = descriptor;
        ValueEncoder composite = encoder.beginStructure(d);
        // A null field is written only when the encoder asks for defaults. Otherwise it is left
        // out, and its bit stays clear when decoded.
        if (composite.shouldEncodeElementDefault(d) || success != null) {
            composite.encodeNullableSerializableElement(d, 0, BooleanSerializer.INSTANCE, success);
        }
        if (composite.shouldEncodeElementDefault(d) || message != null) {
            composite.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, message);
        }
        if (composite.shouldEncodeElementDefault(d) || data != null) {
            composite.encodeNullableSerializableElement(d, 2, AccountDataSerializer.INSTANCE, data);
        }
        composite.endStructure(d);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
