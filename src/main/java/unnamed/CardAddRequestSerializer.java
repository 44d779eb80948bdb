/*
 * Converts AddCardRequest to and from a structure with one required string element, element 0
 * named "product_id". serialize writes that element from getCardToken, and deserialize reads it by
 * index and passes it to the AddCardRequest constructor. Both methods use the one descriptor built
 * in the static block, whose element order must match the indices used here.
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

public final class CardAddRequestSerializer implements GeneratedSerializer {
    public final static CardAddRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an AddCardRequest.
        AddCardRequest request = (AddCardRequest) value;
        SerialDescriptor descriptor = CardAddRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.getCardToken());
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CardAddRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Loop flag: 1 while elements remain, set to 0 once decodeElementIndex reports the end.
        int reading = 1;
        int seen1 = 0;
        String productId = null;
        while (reading != 0) {
            int index;
            // Index -1 ends the loop. Any index other than 0 is an unknown field.
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    productId = input.decodeStringElement(descriptor, 0);
                    // Bit 0 marks element 0 as seen; if the key repeats, the later value
                    // overwrites productId.
                    seen1 |= 1;
                    continue;
                }

                throw new UnknownFieldException(index);
            }

            reading = 0;
        }

        input.endStructure(descriptor);
        // Element 0 is required, so the expected mask is 1. An input without "product_id", such as
        // an empty object, leaves seen1 at 0 and throws a missing field error after endStructure.
        if (seen1 != 1) PluginExceptions.throwMissingFieldException(seen1, 1, descriptor);
        return new AddCardRequest(productId);
    }

    public CardAddRequestSerializer() {
    }

    static {
        CardAddRequestSerializer serializer = new CardAddRequestSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned first because the descriptor takes the serializer itself; the 1 is
        // the element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.wallet.core.network.api.card.CardAddRequest", serializer, 1);
        // false marks the element as not optional, which matches the seen1 check in deserialize.
        builder.addElement("product_id", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One non-null string serializer, for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
