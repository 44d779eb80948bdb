/*
 * Serializes kotlinx.datetime.LocalTime as a plain string: serialize writes the time's toString
 * form, and deserialize reads a string and parses it in the ISO time format. Example: "13:45:30"
 * gives 13:45:30, while "25:00" fails in java.time and surfaces as DateTimeFormatException.
 */
package unnamed;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    /**
     * A STRING primitive kind makes formats such as JSON write a bare string rather than an
     * object.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlinx.datetime.LocalTime time = (kotlinx.datetime.LocalTime) value;
        time.getClass();
        encoder.encodeString(time.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.datetime.LocalTime.Companion serializer = kotlinx.datetime.LocalTime.Companion;
        String time = decoder.decodeString();
        // lazyOf wraps an already computed value, so every getValue call here returns the same ISO
        // format object.
        kotlin.Lazy lazyRegex = kotlin.LazyKt.lazyOf(LocalTimeFormatKt.getISO_TIME());
        DateTimeFormat parser = (DateTimeFormat) lazyRegex.getValue();
        serializer.getClass();
        time.getClass();
        parser.getClass();
        // For the ISO format, parsing goes through java.time, and a DateTimeParseException is
        // rethrown as DateTimeFormatException. Any other format uses its own parse.
        if (parser == (DateTimeFormat) lazyRegex.getValue()) {
            try {
                // java.time's default parse takes ISO local times with optional seconds and
                // fraction, such as "09:05" or "09:05:07.25".
                LocalTime javaLocalTime = LocalTime.parse(time);
                return new kotlinx.datetime.LocalTime(javaLocalTime);
            } catch (DateTimeParseException exc) {
                throw new DateTimeFormatException(exc);
            }
        }
        return (kotlinx.datetime.LocalTime) parser.parse(time);
    }
}
