/*
 * Reads and writes TokenInfo with kotlinx.serialization, using a descriptor with one optional
 * element, registration_token, that holds a nullable string. deserialize collects that element,
 * together with an init mask recording whether it appeared, and passes both to the TokenInfo
 * constructor. serialize writes the element only when it is non-null or when the encoder asks for
 * defaults. INSTANCE is the shared serializer, and descriptor is built once in the static block.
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

public final class TokenInfoSerializer implements GeneratedSerializer {
    
    public static final TokenInfoSerializer INSTANCE = new TokenInfoSerializer();
    
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer, matching element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder valueDecoder) {
        String token;
        int initMask;
        SerialDescriptor descriptor = TokenInfoSerializer.descriptor;
        CompositeDecoder decoder = valueDecoder.beginStructure(descriptor);
        boolean first = true;
        // Reads elements until decodeElementIndex returns -1, and index 0 is the only element accepted.
        for (initMask = 0, token = null; first; ) {

            int index = decoder.decodeElementIndex(descriptor);
            if (index == -1) {
                first = false;
            } else {
                // Any other index is an unknown field, and endStructure is never called.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The token read so far is passed as the previous value, and a repeated key
                // replaces it.
                token = (String)decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                // Bit 0 records that the field appeared: an absent field gives mask 0 and an
                // explicit null gives mask 1, both with a null token.
                initMask |= 0x1;
            }
        }

        decoder.endStructure(descriptor);
        return new TokenInfo(initMask, token);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TokenInfo infoToken = (TokenInfo)value;

        // A null value throws NullPointerException before any structure is begun.
        infoToken.getClass();

        String token = infoToken.registrationToken;
        SerialDescriptor descriptor = TokenInfoSerializer.descriptor;

        CompositeEncoder in = encoder.beginStructure(descriptor);

        // A null token is written only when shouldEncodeElementDefault returns true.
        boolean shouldEncode = in.shouldEncodeElementDefault(descriptor, 0) || token != null;

        if (shouldEncode) {
            in.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
        }

        in.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.registration.dto.TokenInfo", INSTANCE, 1);

        // true marks the element optional, which is why input without it still decodes.
        descriptorBuilder.addElement("registration_token", true);
        descriptor = descriptorBuilder;
    }
}
