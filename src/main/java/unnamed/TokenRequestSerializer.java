/*
 * kotlinx.serialization serializer for a one-field structure whose single required string element
 * is named token. serialize writes the request's getRequestId value as element 0. deserialize
 * reads elements until the decoder signals the end, accepts only index 0 and builds a
 * ThreeDsDetailsRequest from the token. The descriptor is built once when the class loads and is
 * shared by both directions.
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

public final class TokenRequestSerializer implements GeneratedSerializer {
    public static final TokenRequestSerializer INSTANCE = new TokenRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.card.TokenRequest", INSTANCE, 1);
        // false marks the element as not optional, so decoding input without it fails.
        generatedDescriptor.addElement("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThreeDsDetailsRequest request = (ThreeDsDetailsRequest) value;
        request.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.getRequestId());
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // reading stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
        int reading = 1;
        String token = null;
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    token = input.decodeStringElement(desc, 0);
                    seenFields = 1;
                } else {
                    // Any index other than 0 is rejected, because the descriptor declares only one
                    // element.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // seenFields must equal 1, with bit 0 standing for token; input that never supplied a
        // token raises the missing-field exception.
        if (seenFields != 1) PluginExceptions.throwMissingFieldException(seenFields, 1, desc);
        return new ThreeDsDetailsRequest(token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
