package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {
    public final int $$type;

    public StacklessCancellation(final String s, final int n) {
        this.$$type = n;
        super(s);
    }

    /**
     * Sets a preset shared trace chosen by $$type instead of capturing the current stack. Values
     * other than 0 and 1 use AppConfig.fallbackStackTrace.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.$$type) {
            default: {
                this.setStackTrace(AppConfig.fallbackStackTrace);
                return (Throwable)this;
            }
            case 1: {
                this.setStackTrace(ObjectsKt.sharedStackTrace);
                return (Throwable)this;
            }
            case 0: {
                this.setStackTrace(PaymentComposables.emptyStackTrace);
                return (Throwable)this;
            }
        }
    }
}
