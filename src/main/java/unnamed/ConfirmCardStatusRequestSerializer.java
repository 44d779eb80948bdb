/*
 * Converts ConfirmCardStatusRequest to and from kotlinx.serialization structures as three required
 * string elements, card_id, card_status and email_code, at indices 0, 1 and 2. The static block
 * builds one shared INSTANCE and one descriptor. serialize, deserialize and getDescriptor all use
 * that descriptor, so the indices they use must match its addElement order. Serialize writes the
 * three strings in index order. Deserialize reads elements in whatever order the decoder yields
 * them and records which ones arrived in a bit mask handed to the request constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfirmCardStatusRequestSerializer implements GeneratedSerializer {
    public static final ConfirmCardStatusRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfirmCardStatusRequestSerializer instance = new ConfirmCardStatusRequestSerializer();
        INSTANCE = instance;
        // The final 3 is the element count and must equal the number of addElement calls below;
        // false in each addElement marks the element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.card.ConfirmCardStatusRequest", instance, 3);
        generatedDescriptor.addElement("card_id", false);
        generatedDescriptor.addElement("card_status", false);
        generatedDescriptor.addElement("email_code", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmCardStatusRequest request = (ConfirmCardStatusRequest) value;
        // Throws NullPointerException at once when value is null, before any structure is begun.
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, request.cardId);
        beginStructure.encodeStringElement(serialDescriptor, 1, request.cardStatus);
        beginStructure.encodeStringElement(serialDescriptor, 2, request.emailCode);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueDecoder.beginStructure(serialDescriptor);
        // Bit 1 stands for card_id, 2 for card_status and 4 for email_code. For example, input
        // holding only card_id and email_code ends with mask 1 | 4 = 5, and the constructor
        // receives null for each field whose bit is clear.
        int mask = 0;
        boolean reading = true;
        String cardId = null;
        String cardStatus = null;
        String emailCode = null;
        while (reading) {
            // -1 means no elements remain; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        emailCode = decoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        cardStatus = decoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    cardId = decoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new ConfirmCardStatusRequest(mask, cardId, cardStatus, emailCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
