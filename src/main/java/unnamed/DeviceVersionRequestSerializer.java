/*
 * Converts DeviceVersionRequest to and from a two-element structure through one shared descriptor
 * built in the static block. client_id has the default "mobile-android" and may be absent, while
 * version is required. serialize writes the elements in index order. deserialize accepts them in
 * whatever order the decoder reports, then checks the required bit and builds the object.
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

public final class DeviceVersionRequestSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block and passed into the descriptor's constructor, so the
     * descriptor and the instance refer to each other.
     */
    public static final DeviceVersionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceVersionRequest self = (DeviceVersionRequest) obj;
        String clientId = self.getClientId();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // client_id is only written when defaults are forced or it differs from its default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !EqualityUtils.areEqual(clientId, "mobile-android")) {
            // With defaults not forced, a clientId of "mobile-android" is left out of the output,
            // while any other value, such as "ios", is written at index 0.
            output.encodeStringElement(serialDescriptor, 0, clientId);
        }
        // version has no default, so it is written on every call.
        output.encodeStringElement(serialDescriptor, 1, self.getVersion());
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches element indices 0 (client_id) and 1 (version).
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = valueDecoder.beginStructure(serialDescriptor);
        String clientId = null;
        // mask records which elements were seen: bit 1 for client_id, bit 2 for version. An unseen
        // client_id keeps its default, an unseen version is a missing field.
        int mask = 0;
        boolean updatedMask = true;
        String version = null;
        while (updatedMask) {
            // kotlinx returns -1 once no more elements remain. If an element appears twice, the
            // later value wins and the mask stays the same.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    clientId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    version = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                updatedMask = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // mask 1 (only client_id seen) throws a missing-field exception; mask 2 passes, and
        // client_id falls back to its default.
        if ((mask & 2) != 2) PluginExceptions.throwMissingFieldException(mask, 2, serialDescriptor);
        // The constructor takes version first and client id second.
        return new DeviceVersionRequest(version, (mask & 1) == 0 ? "mobile-android" : clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DeviceVersionRequestSerializer deviceVersionRequestSerializer = new DeviceVersionRequestSerializer();
        INSTANCE = deviceVersionRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.service.DeviceVersionRequest", deviceVersionRequestSerializer, 2);
        // true marks client_id optional, which matches the default handling in both directions.
        generatedDescriptor.addElement("client_id", true);
        generatedDescriptor.addElement("version", false);
        descriptor = generatedDescriptor;
    }
}
