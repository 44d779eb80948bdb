package unnamed;

public class LoggingErrorHandler extends ChannelBase {
    public LoggingErrorHandler(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean handle(Throwable throwable) {
        // Always returns true after logging the throwable with the context.
        CoroutineUtils.logError(context, throwable);
        return true;
    }
}
