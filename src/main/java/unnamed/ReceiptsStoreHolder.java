package unnamed;

/**
 * Every call is forwarded to the store built in the constructor.
 */
public final class ReceiptsStoreHolder implements ew5 {
    public final ew5 delegate;

    public ReceiptsStoreHolder(ReceiptService factory) {
        // The executor factory is ReceiptsDispatcher case 13, which builds ReceiptDetailsCallback
        // from the factory. The name and signature strings describe that constructor.
        delegate = jw5.b(factory.storeFactory, "ReceiptsStore", false, new ReceiptsStoreState(), new y75(new km6[]{km6.a}),
                new ReceiptsDispatcher(0, factory, ReceiptDetailsCallback.class, "<init>",
                "<init>(Lcom/velbevio/neo/features/receipts/ReceiptsStoreFactory;)V", 0, 13), StoreReducers.RECEIPTS, 2);
    }

    @Override
    public final Object a() {
        return delegate.a();
    }

    @Override
    public final void accept(Object intent) {
        delegate.accept(intent);
    }

    @Override
    public final xr1 b(l64 observer) {
        return delegate.b(observer);
    }

    @Override
    public final xr1 c(l64 observer) {
        return delegate.c(observer);
    }

    @Override
    public final void dispose() {
        delegate.dispose();
    }

    @Override
    public final void init() {
        delegate.init();
    }
}
