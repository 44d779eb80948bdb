/*
 * Singleton encoder that writes a LogEvent into an EncodingContext as two named fields, logSource
 * first and then logEventDropped.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor logSourceField;
    public static final FieldDescriptor logEventDroppedField;

    static {
        LogEventEncoder logEventEncoder = new LogEventEncoder();
        INSTANCE = logEventEncoder;
        // Each field descriptor carries a LogEventProto annotation built from FieldOptions with 1
        // or 2, stored as the descriptor's properties.
        HashMap hashMap = ArgumentValidator.mapOf(LogEventProto.class, new FieldOptions(1));
        logSourceField = new FieldDescriptor("logSource", ArgumentValidator.toProperties(hashMap));
        HashMap hashMap2 = ArgumentValidator.mapOf(LogEventProto.class, new FieldOptions(2));
        logEventDroppedField = new FieldDescriptor("logEventDropped", ArgumentValidator.toProperties(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the encoder is given anything other than a
        // LogEvent and an EncodingContext.
        LogEvent logEvent = (LogEvent) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        encodingContext.add(logSourceField, logEvent.source);
        encodingContext.add(logEventDroppedField, logEvent.eventDropped);
    }
}
