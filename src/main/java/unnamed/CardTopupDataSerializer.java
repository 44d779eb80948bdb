/*
 * Serializes CardTopupData with kotlinx.serialization. The descriptor lists four optional
 * elements, card_id, amount, process_id and status, and the static initializer builds it once with
 * the shared INSTANCE. serialize writes each element that is non-null, or that the format asks to
 * encode as a default. deserialize reads elements in whatever order the input gives them, then
 * builds a new CardTopupData from the four values it collected.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CardTopupDataSerializer implements GeneratedSerializer {
    public static final CardTopupDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardTopupDataSerializer cardTopupDataSerializer = new CardTopupDataSerializer();
        INSTANCE = cardTopupDataSerializer;
        // The element indexes 0 to 3 come from the addElement order and must match the index
        // constants in serialize, childSerializers and deserialize. The true flag makes every
        // element optional, so a missing key is not an error when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.card.dto.CardTopupData", cardTopupDataSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("card_id", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("process_id", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardTopupData self = (CardTopupData) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is skipped unless the format requests defaults, so output normally leaves
        // out absent values instead of writing null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || self.getCardId() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.getCardId());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || self.getAmount() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, self.getAmount());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || self.getProcessId() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.getProcessId());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || self.getStatus() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.getStatus());
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indexes (string, double, string, string), and each
        // serializer is wrapped as nullable so null values can pass through.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        Double d = null;
        String str2 = null;
        String str3 = null;
        // Records which elements were read, one bit per index: 1, 2, 4 and 8.
        int i = 0;
        // decodeElementIndex returns -1 when the structure ends. Each decode call is given the
        // previous value, so a repeated key replaces the earlier one.
        while ((decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)) != -1) {
            if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 is an unknown field.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements that never appear stay null; for example, input holding only amount produces
        // CardTopupData(null, amount, null, null).
        return new CardTopupData(str, d, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
