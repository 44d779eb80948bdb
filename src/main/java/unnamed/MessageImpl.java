/*
 * Builds a protobuf-lite message starting from a given default instance. clone and
 * getDefaultInstanceForType only delegate to the superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    public MessageImpl(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
