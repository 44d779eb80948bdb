package unnamed;

/**
 * Passes the captured balance to the handler. The handler must be an AmountClickHandler, or the
 * cast throws.
 */
public final class DeferredLongCall implements Action0 {
    public final ClickHandler $onClick;
    public final long $totalBalance;

    public DeferredLongCall(ClickHandler $onClick, long $totalBalance) {
        this.$onClick = $onClick;
        this.$totalBalance = $totalBalance;
    }

    @Override
    public final Object invoke() {
        long longValue = this.$totalBalance;
        return ((AmountClickHandler) this.$onClick).handle(longValue);
    }
}
