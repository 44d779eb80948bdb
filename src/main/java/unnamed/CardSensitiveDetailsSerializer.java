/*
 * Converts card detail data with three nullable string elements, pan, cvv and expiry_date, to and
 * from kotlinx.serialization formats. The static block builds a singleton and a descriptor with
 * those elements in index order. deserialize and serialize both address elements by those indexes,
 * and childSerializers lists one nullable string serializer per index. An element that is absent
 * or null on input stays null in the result. On output, null elements are left out unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CardSensitiveDetailsSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
    public static final CardSensitiveDetailsSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks pan read, 2 cvv, 4 expiry_date.
        int presentMask = 0;
        String pan = null;
        String cvv = null;
        String expiryDate = null;

        // Elements can arrive in any order; the loop keeps asking for the next index until the
        // decoder returns -1, which ends the structure.
        while(reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is an unknown field.
                            throw new UnknownFieldException(index);
                        }

                        // The current value is passed as the previous one, so if an element
                        // repeats, the later read replaces the earlier.
                        expiryDate = (String)structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiryDate);
                        presentMask |= 4;
                    } else {
                        cvv = (String)structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cvv);
                        presentMask |= 2;
                    }
                } else {
                    pan = (String)structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, pan);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure must follow the loop so the decoder closes the structure before the data
        // object is built.
        structure.endStructure(desc);
        return new CardSensitiveDetailsData(pan, cvv, expiryDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardSensitiveDetailsData data = (CardSensitiveDetailsData)value;
        SerialDescriptor desc = this.getDescriptor();
        String expiryDate = data.getExpiryDate();
        String cvv = data.getCvv();
        // From here on, the pan is held in the reused value parameter.
        value = data.getPan();
        SerialDescriptor structureDesc = desc;
        CompositeEncoder structure = encoder.beginStructure(structureDesc);
        // An element is skipped only when it is null and the format does not ask for default
        // values; otherwise it is written, null included.
        if (!structure.shouldEncodeElementDefault(structureDesc, 0) && value == null) {
        } else {
            structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, (String) value);
        }

        if (!structure.shouldEncodeElementDefault(structureDesc, 1) && cvv == null) {
        } else {
            structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cvv);
        }

        if (!structure.shouldEncodeElementDefault(structureDesc, 2) && expiryDate == null) {
        } else {
            structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiryDate);
        }

        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order must match element indexes 0, 1, 2 in the descriptor: pan, cvv, expiry_date.
        KSerializer[] children = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor's constructor
        // receives INSTANCE; in the other order it would get null.
        CardSensitiveDetailsSerializer instance = new CardSensitiveDetailsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.card.dto.CardSensitiveDetailsData", INSTANCE, 3);
        // Each element is added with the optional flag set, so a missing one is not an error when
        // decoding.
        pluginDescriptor.addElement("pan", true);
        pluginDescriptor.addElement("cvv", true);
        pluginDescriptor.addElement("expiry_date", true);
        descriptor = pluginDescriptor;
    }
}
