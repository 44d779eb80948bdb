package unnamed;

import java.util.List;

public final class SetAddressResponseSerializer implements GeneratedCodec {
    public static final SetAddressResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final SetAddressResponse response = (SetAddressResponse) o;
        response.getClass();
        final TypeDescriptor serialDescriptor = SetAddressResponseSerializer.descriptor;
        final ValueEncoder structure = encoder.beginStructure(serialDescriptor);
        final LazyValue[] serializers = SetAddressResponse.lazySerializers;
        if (structure.shouldEncodeDefault(serialDescriptor) || response.success != null) {
            structure.encodeNullableElement(serialDescriptor, 0, BooleanCodec.INSTANCE, response.success);
        }
        if (structure.shouldEncodeDefault(serialDescriptor) || response.message != null) {
            structure.encodeNullableElement(serialDescriptor, 1, vx5.a, response.message);
        }
        if (structure.shouldEncodeDefault(serialDescriptor) || response.errors != null) {
            structure.encodeNullableElement(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), response.errors);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final LazyValue[] serializers = SetAddressResponse.lazySerializers;
        return new ValueSerializer[] { UiHelpers.asStableState(BooleanCodec.INSTANCE), UiHelpers.asStableState(vx5.a), UiHelpers.asStableState((ValueSerializer) serializers[2].getValue()) };
    }

    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        final TypeDescriptor serialDescriptor = SetAddressResponseSerializer.descriptor;
        final StructuredDecoder structure = valueDecoder.beginStructure(serialDescriptor);
        final LazyValue[] serializers = SetAddressResponse.lazySerializers;
        int running = 1;
        int mask = 0;
        Boolean success = null;
        String message = null;
        List errors = null;
        while (running != 0) {
            final int index = structure.decodeElementIndex(serialDescriptor);
            Label_0177: {
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            errors = (List) structure.decodeNullableElement(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), errors);
                            mask |= 0x4;
                            break Label_0177;
                        }
                        message = (String) structure.decodeNullableElement(serialDescriptor, 1, vx5.a, message);
                        mask |= 0x2;
                        break Label_0177;
                    }
                    else {
                        success = (Boolean) structure.decodeNullableElement(serialDescriptor, 0, BooleanCodec.INSTANCE, success);
                        mask |= 0x1;
                        break Label_0177;
                    }
                }
                else {
                    running = 0;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        return new SetAddressResponse(mask, success, message, errors);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return SetAddressResponseSerializer.descriptor;
    }

    static {
        INSTANCE = new SetAddressResponseSerializer();
        final DescriptorBuilder builder = new DescriptorBuilder("com.velbevio.neo.core.network.api.kyc.dto.SetAddressResponse", INSTANCE, 3);
        builder.addElement("success", true);
        builder.addElement("message", true);
        builder.addElement("errors", true);
        descriptor = builder;
    }
}
