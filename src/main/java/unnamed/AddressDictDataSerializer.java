package unnamed;

import java.util.List;

public final class AddressDictDataSerializer implements GeneratedValueSerializer {
    public static final AddressDictDataSerializer INSTANCE = new AddressDictDataSerializer();
    private static final SerialStructure descriptor;

    static {
        // Six optional elements are declared. Their order defines indices 0–5, which serialize,
        // childSerializers and deserialize all rely on.
        GeneratedSerialStructure pluginGeneratedSerialDescriptor = new GeneratedSerialStructure("com.velbevio.neo.core.network.api.address.dto.AddressDictData", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("country_exttag", true);
        pluginGeneratedSerialDescriptor.addElement("country_a3", true);
        pluginGeneratedSerialDescriptor.addElement("country_a2", true);
        pluginGeneratedSerialDescriptor.addElement("country_name", true);
        pluginGeneratedSerialDescriptor.addElement("units", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        AddressDictData data = (AddressDictData) value;
        SerialStructure descriptor = AddressDictDataSerializer.descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = AddressDictData.$childSerializers;
        // Each field is written only when non-null or when the encoder asks for defaults. By
        // default, null fields are omitted.
        if (beginStructure.shouldEncodeDefault(descriptor) || data.level != null) {
            beginStructure.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, data.level);
        }
        if (beginStructure.shouldEncodeDefault(descriptor) || data.countryExttag != null) {
            beginStructure.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, data.countryExttag);
        }
        if (beginStructure.shouldEncodeDefault(descriptor) || data.countryA3 != null) {
            beginStructure.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, data.countryA3);
        }
        if (beginStructure.shouldEncodeDefault(descriptor) || data.countryA2 != null) {
            beginStructure.encodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, data.countryA2);
        }
        if (beginStructure.shouldEncodeDefault(descriptor) || data.countryName != null) {
            beginStructure.encodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, data.countryName);
        }
        if (beginStructure.shouldEncodeDefault(descriptor) || data.units != null) {
            // units is the only element using a lazily created serializer, taken from slot 5 of
            // $childSerializers.
            beginStructure.encodeNullableElement(descriptor, 5, (ValueSerializer) lazySerializers[5].getValue(), data.units);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazySerializers = AddressDictData.$childSerializers;
        StringValueSerializer instance = StringValueSerializer.INSTANCE;
        // The array order must match the descriptor indices. Every element is nullable.
        return new ValueSerializer[] { SerializerBuiltins.nullable(instance), SerializerBuiltins.nullable(instance), SerializerBuiltins.nullable(instance), SerializerBuiltins.nullable(instance), SerializerBuiltins.nullable(instance), SerializerBuiltins.nullable((ValueSerializer) lazySerializers[5].getValue()) };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialStructure descriptor = AddressDictDataSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = AddressDictData.$childSerializers;
        int continueDecoding = 1;
        // Bit i is set when element i is read. For example, reading level and units gives 0x21,
        // and the constructor receives that mask.
        int seenMask = 0;
        String level = null;
        String countryExttag = null;
        String countryA3 = null;
        String countryA2 = null;
        String countryName = null;
        List units = null;
        while (continueDecoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // An index of -1 means the input has no more elements; fields never seen stay
                // null.
                case -1: {
                    continueDecoding = 0;
                    break;
                }
                case 0: {
                    // The previous value is passed in, so a repeated key decodes against it, and
                    // the bit stays set.
                    level = (String) beginStructure.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, level);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    countryExttag = (String) beginStructure.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, countryExttag);
                    seenMask |= 0x2;
                    break;
                }
                case 2: {
                    countryA3 = (String) beginStructure.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, countryA3);
                    seenMask |= 0x4;
                    break;
                }
                case 3: {
                    countryA2 = (String) beginStructure.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, countryA2);
                    seenMask |= 0x8;
                    break;
                }
                case 4: {
                    countryName = (String) beginStructure.decodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, countryName);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    units = (List) beginStructure.decodeNullableElement(descriptor, 5, (ValueSerializer) lazySerializers[5].getValue(), units);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0–5 goes to throwUnknownIndex.
                    SerializationHelpers.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new AddressDictData(seenMask, level, countryExttag, countryA3, countryA2, countryName, units);
    }

    @Override
    public final SerialStructure getDescriptor() {
        return descriptor;
    }
}
