/*
 * A kotlinx.serialization serializer for SetAddressResponse with three optional, nullable
 * elements: success as a Boolean, message as a String and errors as a list of JsonElement. The
 * descriptor is built once in the static initializer. The errors list serializer is shared by
 * serialize, childSerializers and deserialize. Encoding skips a null element unless the format
 * asks for defaults. Decoding reads element indices until the end marker, keeps the last value
 * seen for each element and builds the response from those values.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;

public final class SetAddressResponseSerializer implements GeneratedSerializer {
    public static final SetAddressResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    // The errors list's serializer (element 2), made on first use as SetAddressResponse's own child serializers are.
    private static final kotlin.Lazy[] LAZY_SERIALIZERS = {null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE))};

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SetAddressResponse response = (SetAddressResponse) o;
        // The null check makes a null response fail before the structure is opened.
        response.getClass();
        final SerialDescriptor serialDescriptor = SetAddressResponseSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Slots 0 and 1 are null; only index 2 is ever read from this array.
        final kotlin.Lazy[] serializers = LAZY_SERIALIZERS;
        // An element is written when the format asks for defaults or when its value is non-null.
        // For a response with only a message, and a format that omits defaults, just element 1 is
        // written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || response.getSuccess() != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, response.getSuccess());
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || response.getMessage() != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.getMessage());
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || response.getErrors() != null) {
            // The first getValue call creates the list serializer, and later calls return the same
            // instance.
            structure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), response.getErrors());
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final kotlin.Lazy[] serializers = LAZY_SERIALIZERS;
        // Each child serializer is wrapped as nullable, matching the nullable encode and decode
        // calls.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder valueDecoder) {
        final SerialDescriptor serialDescriptor = SetAddressResponseSerializer.descriptor;
        final CompositeDecoder structure = valueDecoder.beginStructure(serialDescriptor);
        final kotlin.Lazy[] serializers = LAZY_SERIALIZERS;
        int running = 1;
        int mask = 0;
        Boolean success = null;
        String message = null;
        List errors = null;
        while (running != 0) {
            // decodeElementIndex returns -1 when no elements remain; 0, 1 and 2 map to success,
            // message and errors.
            final int index = structure.decodeElementIndex(serialDescriptor);
            Label_0177: {
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 throws UnknownFieldException instead of
                                // being skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The earlier value is passed back as the previous value, so a
                            // repeated element is decoded with the first one in hand.
                            errors = (List) structure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), errors);
                            mask |= 0x4;
                            break Label_0177;
                        }
                        message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        mask |= 0x2;
                        break Label_0177;
                    }
                    else {
                        success = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, success);
                        mask |= 0x1;
                        break Label_0177;
                    }
                }
                else {
                    running = 0;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // Fields never seen stay null, so an empty object gives a response with all three fields
        // null.
        return new SetAddressResponse(success, message, errors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SetAddressResponseSerializer.descriptor;
    }

    static {
        INSTANCE = new SetAddressResponseSerializer();
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.kyc.dto.SetAddressResponse", INSTANCE, 3);
        // true marks each element as optional, so input may leave out any of them.
        builder.addElement("success", true);
        builder.addElement("message", true);
        builder.addElement("errors", true);
        descriptor = builder;
    }
}
