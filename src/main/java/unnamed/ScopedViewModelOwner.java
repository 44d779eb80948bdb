/*
 * Address form component that forwards each ComponentContext getter to the wrapped context. It
 * keeps the form state in a MutableStateFlow, exposed read-only as stateHolder. The constructor
 * builds a scope from the delegate, sets the initial state and launches the init job. The handlers
 * then change the state through compare-and-set loops and launch region loading and submission
 * jobs on that same scope.
 */
package unnamed;

import java.util.List;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owner that forwards the component contracts to a delegate and keeps its own UI state.
 */
public final class ScopedViewModelOwner implements ComponentContext {
    public final ComponentContext delegate;
    /**
     * Scope owner built from the delegate; every job in this class is launched on its scope.
     */
    public final ScopeHolder lifecycleHolder;
    public final DeviceApi settings;
    public final Repository repository;
    public final Function0 onEvent;
    public final Function0 onError;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;

    public ScopedViewModelOwner(ComponentContext delegate, DeviceApi settings, Repository repository, Function0 onEvent, Function0 onError) {
        // Delegate, settings and repository must be non-null; getClass throws NullPointerException
        // before any field is set. onError may be null, since onBack checks it.
        delegate.getClass();
        settings.getClass();
        repository.getClass();
        this.delegate = delegate;
        lifecycleHolder = new ScopeHolder(delegate);
        this.settings = settings;
        this.repository = repository;
        this.onEvent = onEvent;
        this.onError = onError;
        List empty;
        // Initial UI state: the shared empty list for the three option lists, blank strings,
        // countries loading and null optional fields.
        stateFlow = StateFlowKt.MutableStateFlow(new BillingAddressUiState(
                empty = EmptyCurrency.EMPTY,
                empty, empty,
                "", "", "",
                "", "", "",
                "", "", "",
                "", false, false,
                true, false, false,
                false, null, null,
                null, ""
        ));
        // Read-only view of stateFlow for observers.
        stateHolder = FlowKt.asStateFlow(stateFlow);
        // Launched last, so every field, including stateFlow, is set before the job can run.
        Coroutines.launch(lifecycleHolder.scope, null, new OwnerInitJob(this, null, 0), 3);
    }

    /**
     * A picked country: its tag, name and codes replace the address below it, whose regions are then
     * loaded (CoroutineBlock kind 13).
     */
    public final void onCountrySelected(String exttag, String name, String code, String code2) {
        Object value;
        // Each compare-and-set copies from the latest value and retries if another writer got in
        // first.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                BillingAddressUiState.copy((BillingAddressUiState) value, null, EmptyCurrency.EMPTY, EmptyCurrency.EMPTY,
                exttag, name, code, code2, "", "", "", "", null, null, false, exttag.length() != 0, false, false,
                null, null, null, "", 1488897))) {}
        // An empty tag still clears the address fields but launches no region load. The copy's
        // flag built from exttag.length() != 0 is true in the same cases as this test.
        if (exttag.length() != 0) {
            Coroutines.launch(lifecycleHolder.scope, null, new CoroutineBlock(this, exttag, "", null, 13), 3);
        }
    }

    public final void onAddressDropdownDismiss() {
        Object value;
        // Copies the state with four flags false and the final text field empty, retrying until
        // the swap succeeds.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                BillingAddressUiState.copy((BillingAddressUiState) value, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, null, null, null, "", 2097151))) {}
    }

    /**
     * Sends the address (OwnerInitJob kind 1) unless one is on its way; a street outside 10 to 200
     * characters is marked instead.
     */
    public final void onSubmit() {
        BillingAddressUiState state = (BillingAddressUiState) stateFlow.getValue();
        // A repeated submit while one is in progress is ignored.
        if (state.isSubmitting) {
            return;
        }
        // Length is counted after trim. A 14-character value with two spaces at each end trims to
        // 10 and passes, while 9 or 201 characters fail.
        int length = state.streetAddress.trim().length();
        if (length < 10 || length > 200) {
            Object value;
            // On failure, a StreetLengthError holding the bounds 10 and 200 is stored and nothing
            // is launched.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    BillingAddressUiState.copy((BillingAddressUiState) value, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, null, new StreetLengthError(10, 200),
                    null, null, 7340031))) {}
            return;
        }
        Object value;
        // isSubmitting set; error and the open dropdown cleared.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                BillingAddressUiState.copy((BillingAddressUiState) value, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, true, null, null, null, null, 5505023))) {}
        // The submit job starts only after the state swap above has succeeded.
        Coroutines.launch(lifecycleHolder.scope, null, new OwnerInitJob(this, null, 1), 3);
    }

    /** Leaves the form without an address: back to the KYC start screen. */
    public final void onBack() {
        // Without a callback, nothing happens.
        if (onError != null) {
            onError.invoke();
        }
    }

    @Override
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return delegate.getComponentContextFactory();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return delegate.getInstanceKeeper();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return delegate.getStateKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return delegate.getBackHandler();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return delegate.getLifecycle();
    }
}
