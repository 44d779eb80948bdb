/*
 * Converts UpdateInfo to and from a two-element kotlinx.serialization structure: index 0 is the
 * boolean required and index 1 is the nullable reference string. One static descriptor is built
 * once, and serialize and deserialize both use it, so the element indices in all three places must
 * stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes UpdateInfo as {required, reference}; both are required, the reference may be null.
 */
public final class UpdateInfoSerializer implements KSerializer<UpdateInfo> {
    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below, and the order of those
        // calls fixes indices 0 and 1.
        descriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.navigation.RootConfig.Update", null, 2);
        descriptor.addElement("required", false);
        descriptor.addElement("reference", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UpdateInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.required);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.reference);
        output.endStructure(descriptor);
    }

    @Override
    public UpdateInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These defaults are used when the input leaves an element out: false for required and
        // null for reference.
        boolean required = false;
        String reference = null;
        // seen gathers one bit per decoded element, 1 for required and 2 for reference, so input
        // holding both gives 3; it goes to the UpdateInfo constructor.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                required = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The reference decoded so far is passed as the previous value; a null in the
                // input stays null.
                reference = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reference);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with an exception.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new UpdateInfo(reference, seen, required);
    }
}
