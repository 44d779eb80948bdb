/*
 * Turns BannersResponse to and from its serialized form through one shared descriptor of three
 * optional elements. serialize writes success, message and data in index order and hands data to
 * BannersData's own serializer. deserialize takes the elements in whatever order the decoder
 * reports them and keeps the last value read for each. It builds the object only once the decoder
 * signals it is done. BannersResponseCompanion returns INSTANCE, so every caller shares one
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes BannersResponse as {success, message, data}, each optional; the mask passed to
 * the constructor tells which were present.
 */
public final class BannersResponseSerializer implements KSerializer<BannersResponse> {
    public static final BannersResponseSerializer INSTANCE = new BannersResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements; the true passed to each addElement marks it optional, so input that
        // lacks it still decodes.
        descriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.product.dto.BannersResponse", null, 3);
        descriptor.addElement("success", true);
        descriptor.addElement("message", true);
        descriptor.addElement("data", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BannersResponse value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.success);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        output.encodeNullableSerializableElement(descriptor, 2, BannersData.Companion.serializer(), value.data);
        output.endStructure(descriptor);
    }

    @Override
    public BannersResponse deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean success = null;
        String message = null;
        BannersData data = null;
        // Bit 1 is success, 2 is message and 4 is data. For example, input holding only message
        // gives mask 2, with success and data left null.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                success = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
                mask |= 1;
            } else if (index == 1) {
                message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            } else if (index == 2) {
                data = (BannersData) input.decodeNullableSerializableElement(descriptor, 2, BannersData.Companion.serializer(), data);
                mask |= 4;
            } else {
                // An index outside 0 to 2 is not one of the descriptor's elements and stops
                // decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the last element so the decoder can finish reading the object.
        input.endStructure(descriptor);
        return new BannersResponse(mask, success, message, data);
    }
}
