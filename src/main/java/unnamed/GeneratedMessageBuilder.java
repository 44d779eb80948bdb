package unnamed;

public final class GeneratedMessageBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public GeneratedMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
