/*
 * Wraps an MVIKotlin Store created by the ReceiptService's storeFactory and forwards every Store
 * method to it unchanged. The store is named ReceiptsStore and is built from a new
 * ReceiptsStoreState, a SimpleBootstrapper given Unit as its one action, ReceiptsDispatcher case
 * 13 as the executor factory, and the receipts reducer.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;

public final class ReceiptsStoreHolder implements Store {
    public final Store delegate;

    public ReceiptsStoreHolder(ReceiptService factory) {
        // Passing true as autoInit initialises the store during create.
        delegate = factory.storeFactory.create("ReceiptsStore", true, new ReceiptsStoreState(), new SimpleBootstrapper(new Object[]{kotlin.Unit.INSTANCE}),
                new ReceiptsDispatcher(0, factory, ReceiptDetailsCallback.class, "<init>",
                "<init>(Lcom/velbevio/neo/features/receipts/ReceiptsStoreFactory;)V", 0, 13), StoreReducers.RECEIPTS);
    }

    @Override
    public final Object getState() {
        return delegate.getState();
    }

    @Override
    public final void accept(Object intent) {
        delegate.accept(intent);
    }

    @Override
    public final Disposable states(Observer observer) {
        return delegate.states(observer);
    }

    @Override
    public final Disposable labels(Observer observer) {
        return delegate.labels(observer);
    }

    @Override
    public final void dispose() {
        delegate.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return delegate.isDisposed();
    }

    @Override
    public final void init() {
        delegate.init();
    }
}
