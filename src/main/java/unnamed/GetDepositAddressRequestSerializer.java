/*
 * kotlinx.serialization serializer for a deposit address request with one required string field,
 * currency. The descriptor is built once in the static block and shared by serialize, deserialize
 * and getDescriptor. childSerializers reports a single string serializer for that one element.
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

public final class GetDepositAddressRequestSerializer implements GeneratedSerializer {
    public static final GetDepositAddressRequestSerializer INSTANCE = new GetDepositAddressRequestSerializer();
    /**
     * Holds one element, index 0, named currency and not optional. The indices used in serialize
     * and deserialize must match it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives INSTANCE as its serializer. This works because INSTANCE is set
        // by its field initializer above, before this block runs.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.account.GetDepositAddressRequest", INSTANCE, 1);
        classDescriptor.addElement("currency", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DepositAddressRequest getDepositAddressRequest = (DepositAddressRequest) obj;
        // A null request throws NullPointerException before beginStructure, so nothing is written.
        getDepositAddressRequest.getClass();
        SerialDescriptor descriptor = GetDepositAddressRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, getDepositAddressRequest.getCurrency());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder value) {
        SerialDescriptor descriptor = GetDepositAddressRequestSerializer.descriptor;
        CompositeDecoder d = value.beginStructure(descriptor);
        String str = null;
        // i records the fields seen: bit 0 is set once currency is read, so input without it
        // yields i 0 and a missing field.
        boolean z = true;
        int i = 0;
        while (z) {
            // An index of -1 ends the loop. For input with only currency set, the loop sees 0,
            // reads the string, then sees -1.
            int q = d.decodeElementIndex(descriptor);
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                str = d.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                // Any other index is an unknown field, thrown without ending the structure.
                throw new UnknownFieldException(q);
            }
        }
        d.endStructure(descriptor);
        // If currency was never read, the seen mask 0 and the required mask 1 go with the
        // descriptor to the missing-field error. Otherwise the request is built from the decoded
        // string.
        if (i != 1) PluginExceptions.throwMissingFieldException(i, 1, descriptor);
        return new DepositAddressRequest(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
