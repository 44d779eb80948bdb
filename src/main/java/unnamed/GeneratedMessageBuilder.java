/*
 * Protobuf lite builder used for KeyValueMessage; it adds no behaviour and only narrows clone and
 * getDefaultInstanceForType to the base library types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    public GeneratedMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
