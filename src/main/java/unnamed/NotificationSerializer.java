/*
 * Serializes and deserializes Notification through kotlinx.serialization as a structure of six
 * elements. The first four are the id, createdAt, title and description strings, followed by a
 * nullable action string and an unread boolean. The descriptor and INSTANCE are built together in
 * the static initializer. Element indices 0 to 5 in childSerializers, deserialize and serialize
 * must stay in step with that descriptor's element order. Decoding accepts fields in whatever
 * order the decoder reports them and passes a bitmask of those seen to the Notification
 * constructor.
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

public final class NotificationSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final NotificationSerializer INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Serializers follow the element indices; only index 4 is wrapped as nullable.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Each decoded element sets its own bit: id 1, createdAt 2, title 4, description 8, action
      // 16 and unread 32. All six together give 63.
      int seen = 0;
      // Elements that are never decoded keep these defaults: false for unread and null for the
      // strings.
      boolean unread = false;
      String id = null;
      String createdAt = null;
      String title = null;
      String description = null;
      String action = null;

      // Loops until decodeElementIndex returns -1. A field reported twice is overwritten and its
      // bit is set again.
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = structure.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               createdAt = structure.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               title = structure.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               description = structure.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // The current action value is passed as the previous value for this nullable
               // decode.
               action = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, action);
               seen |= 16;
               break;
            case 5:
               unread = structure.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            default:
               // Any index outside -1..5 is an unknown field, and endStructure is never reached.
               throw new UnknownFieldException(index);
         }
      }

      structure.endStructure(descriptor);
      // seen goes to the Notification constructor, which decides how fields absent from the input
      // are handled.
      Notification notification = new Notification(seen, id, createdAt, title, description, action, unread);
      return notification;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      NotificationSerializer serializer = new NotificationSerializer();
      INSTANCE = serializer;
      // Six elements, each added as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.domain.model.Notification", serializer, 6);
      generated.addElement("id", false);
      generated.addElement("createdAt", false);
      generated.addElement("title", false);
      generated.addElement("description", false);
      generated.addElement("action", false);
      generated.addElement("unread", false);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Notification notification = (Notification) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, notification.id);
      structure.encodeStringElement(descriptor, 1, notification.createdAt);
      structure.encodeStringElement(descriptor, 2, notification.title);
      structure.encodeStringElement(descriptor, 3, notification.description);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // action may be null, so it goes through the nullable path, while the other strings are
      // written directly.
      structure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, notification.action);
      structure.encodeBooleanElement(descriptor, 5, notification.unread);
      structure.endStructure(descriptor);
   }
}
