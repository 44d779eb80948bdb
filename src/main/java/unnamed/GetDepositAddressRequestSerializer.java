package unnamed;

public final class GetDepositAddressRequestSerializer implements StructSerializer {
    public static final GetDepositAddressRequestSerializer INSTANCE = new GetDepositAddressRequestSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // One element: "currency" at index 0.
        StructDescriptor classDescriptor = new StructDescriptor("com.velbevio.neo.core.network.api.account.GetDepositAddressRequest", INSTANCE, 1);
        classDescriptor.addElement("currency", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(StructEncoder encoder, Object obj) {
        DepositAddressRequest getDepositAddressRequest = (DepositAddressRequest) obj;
        // Throws NullPointerException on a null request before any encoding starts.
        getDepositAddressRequest.getClass();
        TypeDescriptor descriptor = GetDepositAddressRequestSerializer.descriptor;
        StructEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, getDepositAddressRequest.currency);
        composite.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // The order must match the element indices: index 0 is the string currency.
        return new TypeSerializer[]{StringTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder value) {
        TypeDescriptor descriptor = GetDepositAddressRequestSerializer.descriptor;
        StructDecoder d = value.beginStructure(descriptor);
        String str = null;
        // i records the fields seen: bit 0 is set once currency is read, so input without it
        // yields i 0 and a null string.
        boolean z = true;
        int i = 0;
        while (z) {
            int q = d.decodeElementIndex(descriptor);
            // -1 ends decoding.
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                str = d.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                // Any other index calls unknownField and returns null without ending the
                // structure.
                SerializationErrors.unknownField(q);
                return null;
            }
        }
        d.endStructure(descriptor);
        return new DepositAddressRequest(i, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
