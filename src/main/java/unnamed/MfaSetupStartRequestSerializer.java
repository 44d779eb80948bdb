/*
 * kotlinx.serialization serializer for MfaSetupStartRequest, a structure with one required string
 * element named current_password at index 0. serialize writes that element between beginStructure
 * and endStructure. deserialize reads elements by index until the decoder reports the end,
 * recording in a bit mask which elements were seen.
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

public final class MfaSetupStartRequestSerializer implements GeneratedSerializer {
    public static final MfaSetupStartRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MfaSetupStartRequestSerializer mfaSetupStartRequestSerializer = new MfaSetupStartRequestSerializer();
        INSTANCE = mfaSetupStartRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.auth.dto.MfaSetupStartRequest", mfaSetupStartRequestSerializer, 1);
        // false marks the element as not optional, so input without it is rejected.
        pluginGeneratedSerialDescriptor.addElement("current_password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MfaSetupStartRequest value2 = (MfaSetupStartRequest) value;
        // A null value throws NullPointerException before any output is started.
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value2.getCurrentPassword());
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single child serializer, for the password string at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String str = null;
        int i = 0;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            // -1 ends the loop. Index 0 reads the string and sets bit 1 in i. Any other index
            // throws UnknownFieldException.
            int decodeElementIndex2 = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    throw new UnknownFieldException(decodeElementIndex2);
                }
                // A repeated element simply overwrites str with the later value.
                str = input.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                decodeElementIndex = false;
            }
        }
        input.endStructure(descriptor2);
        // If the field never appeared, i stays 0 and the required field is reported missing.
        if ((i & 1) != 1) PluginExceptions.throwMissingFieldException(i, 1, descriptor2);
        return new MfaSetupStartRequest(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
