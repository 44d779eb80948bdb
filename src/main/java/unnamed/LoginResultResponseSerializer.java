/*
 * Converts LoginResultResponse to and from a structure of four optional, nullable elements:
 * success, message, data and errors, at indices 0 to 3. serialize reads all four getters first,
 * then writes the elements in index order. deserialize accepts the elements in whatever order the
 * input gives and builds the response, leaving any absent element null. The descriptor from the
 * static block fixes the names and indices both methods rely on.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import java.util.List;

public final class LoginResultResponseSerializer implements GeneratedSerializer {
    public final static LoginResultResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    // The errors list's serializer (element 3), as LoginResultResponse's own child serializers hold it.
    private static final kotlin.Lazy[] CHILD_SERIALIZERS = {null, null, null, kotlin.LazyKt.lazyOf(new ArrayListSerializer(JsonElementSerializer.INSTANCE))};

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginResultResponse response = (LoginResultResponse) value;
        List errors = response.getErrors();
        JsonObject data = response.getData();
        String message = response.getMessage();
        Boolean success = response.getSuccess();
        SerialDescriptor descriptor = LoginResultResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = CHILD_SERIALIZERS;
        // A null field is skipped unless output.shouldEncodeElementDefault says every element must be written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || success != null) {
            // For example, with success null, message "ok" and shouldEncodeElementDefault false,
            // only message is written.
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || data != null) {
            output.encodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, data);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || errors != null) {
            // The list serializer comes lazily from CHILD_SERIALIZERS.
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), errors);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginResultResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = CHILD_SERIALIZERS;
        boolean reading = true;
        // One bit per element, bit i for element i. Nothing reads it afterwards, since every
        // element is optional.
        int seen1 = 0;
        Boolean success = null;
        String message = null;
        JsonObject data = null;
        List errors = null;
        while (reading) {
            int index;
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
                switch (index) {
                    case 0:
                        // Each decode receives the value read so far for its element as the
                        // previous value; a repeated key is decoded again with that value.
                        success = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
                        seen1 |= 1;
                        break;
                    case 1:
                        message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen1 |= 2;
                        break;
                    case 2:
                        data = (JsonObject) input.decodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, data);
                        seen1 |= 4;
                        break;
                    case 3:
                        errors = (List) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), errors);
                        seen1 |= 8;
                        break;
                    default:
                        // Unknown indices are unknown fields.
                        throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        // There is no required element, so an empty input yields a response with all four fields
        // null.
        input.endStructure(descriptor);
        return new LoginResultResponse(success, message, data, errors);
    }

    public LoginResultResponseSerializer() {
    }

    static {
        LoginResultResponseSerializer serializer = new LoginResultResponseSerializer();
        INSTANCE = serializer;
        // The 4 is the element count; INSTANCE is set first because the descriptor takes the
        // serializer itself.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.wallet.core.network.api.auth.dto.LoginResultResponse", serializer, 4);
        // true marks each element optional, which is why deserialize never raises a missing field
        // error.
        builder.addElement("success", true);
        builder.addElement("message", true);
        builder.addElement("data", true);
        builder.addElement("errors", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = CHILD_SERIALIZERS;
        // Each child is wrapped as nullable, in descriptor order. Only slot 3 of CHILD_SERIALIZERS
        // is ever read, so its null slots are never touched.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())};
    }
}
