/*
 * Writes and reads the deposit-address DTO with kotlinx.serialization as a structure of two
 * nullable strings: deposit_address at index 0 and currency at index 1. The static descriptor is
 * built once when the class loads. It is passed to every begin, element and end call, so the
 * encoder and decoder agree on names and indices. serialize writes the elements in index order.
 * deserialize loops over whatever indices the decoder reports and builds the object only after the
 * loop ends.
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

public final class AccountDepositAddressDataSerializer implements GeneratedSerializer {
    public static final AccountDepositAddressDataSerializer INSTANCE = new AccountDepositAddressDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.account.dto.AccountDepositAddressData", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks the key still decodes and
        // leaves that field null.
        builder.addElement("deposit_address", true);
        builder.addElement("currency", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountDepositAddressData data = (AccountDepositAddressData) value;
        String currency = data.getCurrency();
        String depositAddress = data.getDepositAddress();
        SerialDescriptor descriptor = AccountDepositAddressDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is skipped unless output.shouldEncodeElementDefault asks for every element to be written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || depositAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, depositAddress);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || currency != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
        }
        // endStructure closes the structure opened by beginStructure and has to come after both
        // element writes.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order, so both element 0
        // and element 1 accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountDepositAddressDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 1 is set when deposit_address is read and bit 2 when currency is read; e.g. input
        // holding only currency leaves the mask at 2.
        int seenMask = 0;
        String depositAddress = null;
        String currency = null;
        while (decoding) {
            // An index of -1 ends decoding. Any index other than 0 or 1 is an unknown field.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // If a key appears twice, the later read replaces the earlier value, which
                        // is handed in as previousValue.
                        currency = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                        seenMask |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                depositAddress = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, depositAddress);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        input.endStructure(descriptor);
        // Fields the input never named stay null, so an empty object yields a DTO with both values
        // null.
        return new AccountDepositAddressData(depositAddress, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
