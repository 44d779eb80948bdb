/*
 * kotlinx.serialization serializer for MfaStatusData with two nullable elements, "enabled" as a
 * Boolean at index 0 and "mfa_state" as a String at index 1. serialize writes each element only
 * when it is non-null or when the format asks for defaults. deserialize reads elements by index
 * until the decoder reports the end, so an element absent from the input stays null. Both
 * directions share the single static descriptor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MfaStatusDataSerializer implements GeneratedSerializer {

    public static final MfaStatusDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        MfaStatusDataSerializer mfaStatusDataSerializer = new MfaStatusDataSerializer();
        INSTANCE = mfaStatusDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.auth.dto.MfaStatusData", mfaStatusDataSerializer, 2);
        // The true flag marks each element as optional, so input may leave it out without an
        // error.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("mfa_state", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MfaStatusData mfaStatusDto = (MfaStatusData) obj;
        String mfaState = mfaStatusDto.getMfaState();
        Boolean enabled = mfaStatusDto.getEnabled();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // A null value is skipped unless shouldEncodeElementDefault asks for it, so a null field
        // normally leaves no key in the output.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enabled != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mfaState != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mfaState);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, Boolean at 0 and String at 1, and both are
        // wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running. i2 is the seen-fields mask for MfaStatusData: bit 1 for
        // enabled, bit 2 for mfa_state. Input holding only "enabled" gives mask 1, so mfaState
        // stays null.
        int i = 1;
        int i2 = 0;
        Boolean enabled = null;
        String str = null;
        while (i != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; it ends the loop through the else branch below.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed in, and a repeated key leaves the value
                        // decoded last.
                        str = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i2 |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is an unknown field.
                    throw new UnknownFieldException(index);
                }
                enabled = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
                i2 |= 1;
                continue;
            }
            i = 0;
        }
        structureDecoder.endStructure(serialDescriptor);
        // Only the two decoded values come from input; the two trailing constructor arguments are
        // always null.
        return new MfaStatusData(enabled, str, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
