/*
 * kotlinx.serialization serializer for PhoneOTPCodeData, whose only element is a nullable
 * next_step string. One INSTANCE and a one-element descriptor are built at class load. serialize
 * and deserialize each open a structure on that descriptor, handle element 0 with a nullable
 * StringSerializer and then close it. Because the element is marked optional, input without
 * next_step decodes to a null next step.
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

public final class PhoneOtpCodeDataSerializer implements GeneratedSerializer {
    public static final PhoneOtpCodeDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneOtpCodeDataSerializer phoneOtpCodeDataSerializer = new PhoneOtpCodeDataSerializer();
        INSTANCE = phoneOtpCodeDataSerializer;
        // The string given here is the serial name held in the descriptor, and the final 1 is the
        // element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.user.dto.PhoneOTPCodeData", phoneOtpCodeDataSerializer, 1);
        // true marks next_step as optional, so decoding may reach the end of the structure without
        // it.
        serialDescriptor.addElement("next_step", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneOTPCodeData data = (PhoneOTPCodeData) value;
        // getClass throws NullPointerException for a null value before anything is written.
        data.getClass();
        String serialValue = data.getNextStep();
        SerialDescriptor descriptor = PhoneOtpCodeDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null next_step is written only when output.shouldEncodeElementDefault asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || serialValue != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, serialValue);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in descriptor order, so element 0 is a nullable String here
        // too.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PhoneOtpCodeDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenFields = 0;
        String nextStep = null;
        // The loop ends only when decodeElementIndex returns -1, which CompositeDecoder uses to
        // mark that no elements are left.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
                continue;
            }
            // Any index other than 0 or -1 is an unknown field.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated next_step replaces the one read before it, so the last value wins.
            nextStep = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextStep);
            // Bit 0 records that next_step was read.
            seenFields = 1;
        }
        input.endStructure(descriptor);
        // When next_step never appeared, nextStep is still null here.
        return new PhoneOTPCodeData(nextStep);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
