/*
 * Component that merges an MVIKotlin store's state with a sheet visibility flow into one StateFlow
 * of TransactionUiStateHolder, and forwards the store's labels to a collector. It runs these in a
 * coroutine scope on the immediate main dispatcher under a SupervisorJob. That scope is bound to
 * the context's lifecycle, so both flows stop when the lifecycle is destroyed. Five Function0
 * callbacks are stored alongside one EventSink, which is exposed under two names.
 */
package unnamed;

import java.util.List;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class MfaRevealViewModel implements ComponentContext {

    public final ComponentContext componentContext;

    public final Store host;

    public final Function0 visible;

    public final Function0 success;

    public final Function0 copied;

    public final Function0 dismiss;

    public final Function0 retry;

    public final EventSink eventSink;

    public final EventSink events;

    public final StateFlow state;

    /**
     * Every ComponentContext member is forwarded to componentContext.
     */
    public MfaRevealViewModel(ComponentContext view, Store host, e00 sheet, Function0 visible, Function0 success, Function0 copied, Function0 dismiss, Function0 retry) {
        this.componentContext = view;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher context = Dispatchers.getMain().getImmediate();
        // Under a SupervisorJob, a failed child such as the label collector does not cancel the
        // stateIn sharing, or the other way round.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
        Lifecycle lifecycle = view.getLifecycle();
        // An already DESTROYED lifecycle cancels the scope at once; any other state cancels it when
        // the lifecycle is destroyed.
        if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(scope, null);
        } else {
            LifecycleExtKt.doOnDestroy(lifecycle, () -> { CoroutineScopeKt.cancel(scope, null); return Unit.INSTANCE; });
        }
        this.host = host;
        this.visible = visible;
        this.success = success;
        this.copied = copied;
        this.dismiss = dismiss;
        this.retry = retry;
        this.eventSink = new EventSink();
        // events is the same instance as eventSink, not a second sink.
        this.events = this.eventSink;
        // Eagerly starts collecting the store's state in scope straight away, so the shared value
        // stays current before anyone subscribes.
        StateFlow hostState = StoreExtKt.stateFlow(host, scope, SharingStarted.Companion.getEagerly());
        StateFlow sheetState = sheet.b;
        ef1 transform = new ef1(3, null, 1);
        // combine emits only after both flows have produced a value, then again whenever either
        // changes, passing the latest pair to transform.
        Flow combined = FlowKt.combine(hostState, sheetState, transform);
        // The initial state takes the sheet's current flag, so the first value already matches the
        // sheet; other fields start empty, false, zero or null.
        boolean sheetVisible = (Boolean) sheetState.getValue();
        List empty = az1.a;
        TransactionUiStateHolder initialState = new TransactionUiStateHolder(null, empty, false, false, sheetVisible, empty, null,
                false, "", null, false, 0, false, null, false, "", null, false);
        // state holds initialState until combined first emits, then always holds the latest
        // transformed value.
        this.state = FlowKt.stateIn(combined, scope, SharingStarted.Companion.getEagerly(), initialState);
        CardSections.attach(this, host);
        Flow hostEvents = StoreExtKt.getLabels(host);
        p50 collector = new p50(this, null, 7);
        // Each store label goes to collector, and launchIn ties this collection to scope, so it
        // ends when the lifecycle cancels the scope.
        FlowKt.launchIn(FlowKt.onEach(hostEvents, collector), scope);
    }

    @Override
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }
}
