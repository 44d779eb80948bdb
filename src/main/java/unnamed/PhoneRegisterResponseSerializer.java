/*
 * Serializes and deserializes PhoneRegisterResponse with kotlinx.serialization, mapping its
 * success, message and data properties to elements 0, 1 and 2 of one descriptor built once in the
 * static initializer. childSerializers lists the element serializers in that index order,
 * deserialize accepts elements in whatever order the decoder yields them, and serialize writes
 * them in index order, so all three places must keep the same index for each field. Every field is
 * nullable and optional: a missing input element leaves null, and a null value is written only
 * when the encoder asks for defaults.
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

public final class PhoneRegisterResponseSerializer implements GeneratedSerializer {
   public static final PhoneRegisterResponseSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      instance = new PhoneRegisterResponseSerializer();
      // Three elements are added, each with optional set to true, so a decoder accepts input in
      // which any of them is absent.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.user.dto.PhoneRegisterResponse", instance, 3);
      generatedDescriptor.addElement("success", true);
      generatedDescriptor.addElement("message", true);
      generatedDescriptor.addElement("data", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
        // Entry i must be the serializer for element i; each is wrapped with getNullable so an
        // explicit null is accepted as well as a value.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(VerificationCodeData.Companion.serializer())
        };
   }

   @Override
   public final Object deserialize(Decoder input) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder decoder = input.beginStructure(desc);
      // The fields start as null, so an element absent from the input stays null in the result;
      // for input holding only success set to true, the result is PhoneRegisterResponse(true,
      // null, null).
      Boolean success = null;
      String message = null;
      VerificationCodeData data = null;
      boolean reading = true;
      int mask = 0;

      while (reading) {
         int index = decoder.decodeElementIndex(desc);
         // An index of -1 ends decoding. An index other than 0, 1 or 2 is an unknown field.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  data = (VerificationCodeData)decoder.decodeNullableSerializableElement(desc, 2, VerificationCodeData.Companion.serializer(), data);
                  mask |= 4;
               } else {
                  message = (String)decoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                  mask |= 2;
               }
            } else {
               success = (Boolean)decoder.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, success);
               // Bits 1, 2 and 4 of mask record which of the three fields were read.
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // decoder.endStructure must run after the loop to end the structure.
      decoder.endStructure(desc);
        return new PhoneRegisterResponse(success, message, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
        return descriptor;
   }

   @Override
   public final void serialize(Encoder output, Object value) {
      // The cast throws ClassCastException for any other type, and getClass throws
      // NullPointerException for a null value before any encoding starts.
      PhoneRegisterResponse response = (PhoneRegisterResponse)value;
      response.getClass();
      VerificationCodeData data = response.getData();
      String message = response.getMessage();
      Boolean success = response.getSuccess();
      SerialDescriptor desc = descriptor;
      CompositeEncoder encoder = output.beginStructure(desc);
      // A null field is written only when encoder.shouldEncodeElementDefault is true; otherwise it is left out.
      if (encoder.shouldEncodeElementDefault(desc, 0) || success != null) {
         encoder.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, success);
      }
      if (encoder.shouldEncodeElementDefault(desc, 1) || message != null) {
         encoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
      }
      if (encoder.shouldEncodeElementDefault(desc, 2) || data != null) {
         encoder.encodeNullableSerializableElement(desc, 2, VerificationCodeData.Companion.serializer(), data);
      }
      encoder.endStructure(desc);
   }
}
