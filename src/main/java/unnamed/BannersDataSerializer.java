package unnamed;

import java.util.List;

public final class BannersDataSerializer implements DataSerializer {
    public final static BannersDataSerializer INSTANCE;
    private final static TypeDescriptor descriptor;

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[] { UiHelpers.asStableState((TypeSerializer) BannersData.LAZY_SERIALIZERS[0].getValue()) };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return BannersDataSerializer.descriptor;
    }

    @Override
    public final Object read(final ValueDecoder valueDecoder) {
        final TypeDescriptor descriptor = BannersDataSerializer.descriptor;
        final StructuredDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        final LazyValue[] lazySerializers = BannersData.LAZY_SERIALIZERS;
        int n = 1;
        int n2 = 0;
        Object o = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    ReadFailure.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                o = beginStructure.decodeSerializableElement(descriptor, 0, (TypeSerializer) lazySerializers[0].getValue(), o);
                n2 |= 0x1;
            }
            else {
                n = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new BannersData(n2, (List) o);
    }

    @Override
    public final void write(final ValueEncoder valueEncoder, final Object o) {
        final BannersData bannersData = (BannersData) o;
        bannersData.getClass();
        final List banners = bannersData.banners;
        final TypeDescriptor descriptor = BannersDataSerializer.descriptor;
        final ValueEncoder beginStructure = valueEncoder.beginStructure(descriptor);
        final LazyValue[] lazySerializers = BannersData.LAZY_SERIALIZERS;
        if (beginStructure.shouldEncodeElementDefault(descriptor) || banners != null) {
            beginStructure.encodeSerializableElement(descriptor, 0, (TypeSerializer) lazySerializers[0].getValue(), banners);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new BannersDataSerializer();
        final DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.velbevio.neo.core.network.api.product.dto.BannersData", BannersDataSerializer.INSTANCE, 1);
        descriptorBuilder.addElement("banners", true);
        descriptor = descriptorBuilder;
    }
}
