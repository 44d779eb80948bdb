/*
 * Reads and writes AddressDictData as a structure of six optional elements: five nullable strings
 * and a nullable units list. The static descriptor fixes element names and indices 0–5. serialize,
 * deserialize and childSerializers all address elements by those indices, so the addElement order
 * must match the switch cases and the AddressDictData constructor arguments. The units serializer
 * is an ArrayListSerializer over this same serializer, so each unit is itself an AddressDictData
 * and the structure nests.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class AddressDictDataSerializer implements GeneratedSerializer {
    public static final AddressDictDataSerializer INSTANCE = new AddressDictDataSerializer();
    private static final SerialDescriptor descriptor;
    // The units list's serializer (element 5), made on first use as AddressDictData's own child serializers are.
    private static final kotlin.Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(INSTANCE))};

    static {
        // 6 is the element count. Each addElement passes true, marking the element optional, so
        // input that lacks a key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.address.dto.AddressDictData", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("country_exttag", true);
        pluginGeneratedSerialDescriptor.addElement("country_a3", true);
        pluginGeneratedSerialDescriptor.addElement("country_a2", true);
        pluginGeneratedSerialDescriptor.addElement("country_name", true);
        pluginGeneratedSerialDescriptor.addElement("units", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressDictData data = (AddressDictData) value;
        SerialDescriptor descriptor = AddressDictDataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
        // An element is written when it is non-null, or when the encoder asks for default values.
        // For example, with defaults omitted, a null level is left out of the output entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || data.getLevel() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.getLevel());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || data.getCountryExttag() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.getCountryExttag());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || data.getCountryA3() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.getCountryA3());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || data.getCountryA2() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.getCountryA2());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || data.getCountryName() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data.getCountryName());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || data.getUnits() != null) {
            // units is the only element using a lazily created serializer, taken from slot 5 of
            // CHILD_SERIALIZERS.
            beginStructure.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), data.getUnits());
        }
        // endStructure must follow every element write so the format can close the object.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
        StringSerializer instance = StringSerializer.INSTANCE;
        // Every entry is wrapped as nullable because every element is encoded and decoded with
        // nullable calls. Reading slot 5 here creates the lazy units serializer if it does not
        // exist yet.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressDictDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = CHILD_SERIALIZERS;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        int continueDecoding = 1;
        // Bit i is set when element i is read. For example, reading level and units gives 0x21.
        int seenMask = 0;
        // Each local starts as null, so an element missing from the input comes out as null in the
        // result.
        String level = null;
        String countryExttag = null;
        String countryA3 = null;
        String countryA2 = null;
        String countryName = null;
        List units = null;
        while (continueDecoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    continueDecoding = 0;
                    break;
                }
                case 0: {
                    // If a key repeats, it is decoded again, with the value read so far passed in
                    // as the previous value.
                    level = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, level);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    countryExttag = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countryExttag);
                    seenMask |= 0x2;
                    break;
                }
                case 2: {
                    countryA3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, countryA3);
                    seenMask |= 0x4;
                    break;
                }
                case 3: {
                    countryA2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, countryA2);
                    seenMask |= 0x8;
                    break;
                }
                case 4: {
                    countryName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, countryName);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    // units is decoded with the same lazily created list serializer that serialize
                    // uses.
                    units = (List) beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), units);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0–5 is an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The arguments follow descriptor order 0–5.
        return new AddressDictData(level, countryExttag, countryA3, countryA2, countryName, units);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // All callers share the one static descriptor.
        return descriptor;
    }
}
