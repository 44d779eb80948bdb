/*
 * Converts MfaVerify to and from a kotlinx.serialization format through one static descriptor.
 * Serializing writes the token, then the flag when needed; deserializing loops over the element
 * indices the decoder reports, in whatever order they arrive, and builds MfaVerify from the
 * collected values and their presence mask.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes MfaVerify as {challengeToken, startInRecoveryMode}: the token is required, the
 * flag is optional (false when absent); the mask passed to the constructor tells which were present.
 */
public final class MfaVerifySerializer implements GeneratedSerializer<MfaVerify> {
    public static final MfaVerifySerializer INSTANCE = new MfaVerifySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and this element order fix the indices 0 and 1 used by serialize and
        // deserialize.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.MfaVerify", INSTANCE, 2);
        descriptor.addElement("challengeToken", false);
        descriptor.addElement("startInRecoveryMode", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, MfaVerify value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.challengeToken);
        // The false default is skipped unless the format asks to encode defaults; true is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.startInRecoveryMode) {
            output.encodeBooleanElement(descriptor, 1, value.startInRecoveryMode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public MfaVerify deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays null if the token never arrives; the mask passed on records its absence.
        String challengeToken = null;
        boolean startInRecoveryMode = false;
        // Bit 1 marks the token as read, bit 2 the flag; for example, input with only the token
        // yields mask 1 and flag false.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                challengeToken = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                startInRecoveryMode = input.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any index beyond the two elements is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new MfaVerify(challengeToken, mask, startInRecoveryMode);
    }
}
