package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder over a GeneratedMessageLite prototype. Its clone goes through the builder's clone rather than Object.clone.
 */
public final class GeneratedMessageBuilder2 extends
        GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    @Override
    public GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    public GeneratedMessageBuilder2(final GeneratedMessageLite prototype) {
        super(prototype);
    }
}
