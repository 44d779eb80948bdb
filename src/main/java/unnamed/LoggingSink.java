/*
 * Decorator over a TextSink that records each written message or label against the configured
 * target and path, then passes it on to the wrapped sink; reads go straight to the delegate
 * unrecorded.
 */
package unnamed;

public final class LoggingSink implements TextSink {
    public final SinkConfig config;
    public final TextSink delegate;

    public LoggingSink(TextSink delegate, SinkConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public Object read() {
        return this.delegate.read();
    }

    @Override
    public void writeMessage(Object value) {
        SinkConfig sinkConfig = this.config;
        // Recording runs first, so the entry exists even if the delegate write then throws.
        InstantFactory.record(sinkConfig.target, sinkConfig.path, LogField.MESSAGE, value);
        this.delegate.writeMessage(value);
    }

    @Override
    public void writeLabel(Object value) {
        SinkConfig sinkConfig = this.config;
        InstantFactory.record(sinkConfig.target, sinkConfig.path, LogField.LABEL, value);
        this.delegate.writeLabel(value);
    }
}
