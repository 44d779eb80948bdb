/*
 * A suspendable five-argument block that builds the transaction list for a screen from a session,
 * a screen config, a cache and a fromCache flag. invoke stores the arguments in a fresh instance
 * bound to the same view model and runs invokeSuspend on it straight away. invokeSuspend rethrows
 * a failed earlier result and then hands the four values to
 * TransactionHelper.buildTransactionList.
 */
package unnamed;

public final class ScreenLoadCoroutine extends SuspendBlock implements Invokable5 {
    public Cache config;
    public boolean fromCache;
    public ScreenConfig screen;
    public Session session;

    public final TransactionViewModel this$0;

    public ScreenLoadCoroutine(TransactionViewModel transactionViewModel, Continuation2 continuation) {
        // Passes 5, the number of arguments invoke takes, to SuspendBlock.
        super(5, continuation);
        this.this$0 = transactionViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Session session = (Session) p1;
        ScreenConfig screen = (ScreenConfig) p2;
        Cache cfg = (Cache) p3;
        boolean fromCache = ((Boolean) p4).booleanValue();
        Continuation2 complete = (Continuation2) p5;

        // A new instance for each call keeps the arguments of separate calls apart, because they
        // are held in fields.
        ScreenLoadCoroutine coroutine = new ScreenLoadCoroutine(this.this$0, complete);

        coroutine.session = session;
        coroutine.screen = screen;
        coroutine.config = cfg;
        coroutine.fromCache = fromCache;

        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object prev) {
        Session session = this.session;
        ScreenConfig screen = this.screen;
        Cache cfg = this.config;
        boolean fromCache = this.fromCache;

        ResultChecks.throwOnFailure(prev);

        // Throws NullPointerException if the view model's holder is null, before the list is
        // built.
        this.this$0.holder.getClass();

        return TransactionHelper.buildTransactionList(session, screen, cfg, fromCache);
    }
}
