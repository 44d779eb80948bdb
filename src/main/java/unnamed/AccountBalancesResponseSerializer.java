/*
 * Converts an account-balances response to and from any kotlinx.serialization format, one field at
 * a time, using a descriptor of three optional elements: a nullable boolean success, a nullable
 * string message and a nullable AccountBalancesData payload. Decoding reads elements in whatever
 * order the decoder reports them and builds the response at the end. Encoding writes each element
 * only when it is non-null or the encoder asks for defaults. The element indices 0, 1 and 2 tie
 * the descriptor, childSerializers and both switch statements together, so they must change in
 * step.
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

public final class AccountBalancesResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final AccountBalancesResponseSerializer INSTANCE = new AccountBalancesResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.velbevio.neo.core.network.api.account.dto.AccountBalancesResponse", INSTANCE, 3);
        // The true flag marks each element optional, so input that lacks it still decodes.
        d.addElement("success", true);
        d.addElement("message", true);
        d.addElement("data", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices in the descriptor, and every child is wrapped
        // as nullable.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AccountBalancesData.Companion.serializer()),
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder composite = decoder.beginStructure(d);
        int idx;
        // Bits 1, 2 and 4 record which of success, message and data were actually read. A field
        // missing from the input leaves its bit clear and its field at the default, null.
        int flags = 0;
        Boolean success = null;
        String message = null;
        AccountBalancesData data = null;
        boolean processing = true;
        while (processing) {
            // Returns -1 once the structure has no more elements, which ends the loop; an index
            // the descriptor does not define throws UnknownFieldException.
            idx = composite.decodeElementIndex(d);
            switch (idx) {
                case 0:
                    // The value read so far is passed back in, so a repeated key is decoded again
                    // with the earlier result as its previous value.
                    success = (Boolean) composite.decodeNullableSerializableElement(d, 0, BooleanSerializer.INSTANCE, success);
                    flags |= 1;
                    break;
                case 1:
                    message = (String) composite.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, message);
                    flags |= 2;
                    break;
                case 2:
                    data = (AccountBalancesData) composite.decodeNullableSerializableElement(d, 2, AccountBalancesData.Companion.serializer(), data);
                    flags |= 4;
                    break;
                case -1:
                    processing = false;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(d);
        return new AccountBalancesResponse(success, message, data);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountBalancesResponse v = (AccountBalancesResponse) value;
        // Throws NullPointerException on a null value before anything is written.
        v.getClass();

        AccountBalancesData data = v.getData();
        String message = v.getMessage();
        Boolean success = v.getSuccess();

        SerialDescriptor d = descriptor;
        CompositeEncoder composite = encoder.beginStructure(d);
        // Null fields are left out unless the encoder asks for defaults; for example, success true
        // with message and data null writes only success.
        if (composite.shouldEncodeElementDefault(d, 0) || success != null) {
            composite.encodeNullableSerializableElement(d, 0, BooleanSerializer.INSTANCE, success);
        }
        if (composite.shouldEncodeElementDefault(d, 1) || message != null) {
            composite.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, message);
        }
        if (composite.shouldEncodeElementDefault(d, 2) || data != null) {
            composite.encodeNullableSerializableElement(d, 2, AccountBalancesData.Companion.serializer(), data);
        }
        composite.endStructure(d);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
