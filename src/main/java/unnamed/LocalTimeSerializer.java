package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class LocalTimeSerializer implements a43 {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = UiHelpers2.checkSerialName("kotlinx.datetime.LocalTime");

    @Override
    public final TypeDescriptor d() {
        return DESCRIPTOR;
    }

    @Override
    public final void a(ValueEncoder encoder, Object value) {
        TimeOfDay time = (TimeOfDay) value;
        time.getClass();
        // Encodes with toString, so decoding must accept that same text form.
        encoder.encodeString(time.toString());
    }

    @Override
    public final Object c(ValueDecoder decoder) {
        TimeOfDayCompanion serializer = TimeOfDay.Companion;
        String time = decoder.decodeString();
        LazyValue lazyRegex = TimeFormats.isoFormat;
        AbstractFormat parser = (TimeFormat) lazyRegex.getValue();
        serializer.getClass();
        time.getClass();
        parser.getClass();
        // For the ISO format, parsing goes through java.time, and a DateTimeParseException is
        // rethrown as sd1. Any other format uses its own parse.
        if (parser == (TimeFormat) lazyRegex.getValue()) {
            try {
                LocalTime javaLocalTime = LocalTime.parse(time);
                return new TimeOfDay(javaLocalTime);
            } catch (DateTimeParseException exc) {
                throw new sd1(exc);
            }
        }
        return (TimeOfDay) parser.parse(time);
    }
}
