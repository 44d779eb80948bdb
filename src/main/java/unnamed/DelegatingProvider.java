package unnamed;

/**
 * Forwards times, status and version to the delegate. Content is produced by applying the mapper
 * to the delegate on every call, and it is not cached.
 */
public final class DelegatingProvider extends ResponseBase {
    public final ResponseBase delegate;
    public final ExecutionContext context;
    public final Action1 mapper;
    public final ResponseMetadata metadata;
    public final SourceCall source;

    public DelegatingProvider(SourceCall source, ResponseBase delegate, Action1 output, ResponseMetadata metadata) {
        this.source = source;
        this.delegate = delegate;
        this.mapper = output;
        this.metadata = metadata;

        // The context is read once here. Later changes on the delegate are not seen.
        this.context = delegate.getContext();
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final ResponseMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final NavigationTarget getContent() {
        return (NavigationTarget) this.mapper.invoke(this.delegate);
    }

    @Override
    public final TimeMark getStartTime() {
        return this.delegate.getStartTime();
    }

    @Override
    public final TimeMark getEndTime() {
        return this.delegate.getEndTime();
    }

    @Override
    public final ResponseStatus getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final ResponseConverter getSource() {
        return this.source;
    }
}
