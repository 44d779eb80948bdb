/*
 * Serializes NotificationListData as a structure with one optional element, notifications. That
 * element's serializer is fetched lazily from NotificationListData.CHILD_SERIALIZERS[0] on each
 * use. The descriptor is built once in the static block and shared by getDescriptor, serialize and
 * deserialize.
 */
package unnamed;

import java.util.List;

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

/**
 * Reads and writes NotificationListData as {notifications}, optional; the list's serializer is
 * NotificationListData.CHILD_SERIALIZERS[0], and the mask passed to the constructor tells whether
 * the list was present.
 */
public final class NotificationListDataSerializer implements GeneratedSerializer<NotificationListData> {
    public static final NotificationListDataSerializer INSTANCE = new NotificationListDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.NotificationListData", INSTANCE, 1);
        // true marks the element optional, so input without notifications still decodes.
        descriptor.addElement("notifications", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Wrapped as nullable because the list itself may be null.
        return new KSerializer<?>[] {BuiltinSerializersKt.getNullable((KSerializer) NotificationListData.CHILD_SERIALIZERS[0].getValue())};
    }

    @Override
    public void serialize(Encoder encoder, NotificationListData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The element is written when the list is non-null or when the format asks for default
        // values. Otherwise a null list is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.notifications != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) NotificationListData.CHILD_SERIALIZERS[0].getValue(), value.notifications);
        }
        output.endStructure(descriptor);
    }

    @Override
    public NotificationListData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Starts null, so an absent element leaves the list null.
        List notifications = null;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                notifications = (List) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) NotificationListData.CHILD_SERIALIZERS[0].getValue(), notifications);
                // Bit 0 records that the element was present. An input without it gives mask 0,
                // which the constructor receives.
                mask |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE throws, so unexpected elements fail the
                // decode.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has seen DECODE_DONE.
        input.endStructure(descriptor);
        return new NotificationListData(mask, notifications);
    }
}
