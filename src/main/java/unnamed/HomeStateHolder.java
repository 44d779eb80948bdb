/*
 * Backs the home screen by combining five MVIKotlin stores into one StateFlow of home state, while
 * routing each store's labels to a handler and managing a dialog slot. The constructor wires
 * everything in the component's coroutine scope. Each store becomes an eagerly shared StateFlow,
 * and the five are combined and then merged with the pair of lists in listsState. The result is
 * exposed as resultFlow, starting from a default HomeStateSpec. Labels from every store are
 * collected by ChangeHandler instances indexed 0 to 4, and two HomeLaunchBlock jobs start
 * alongside them. One-off events go into eventSink and are read through channelSender.
 * ComponentContext calls are forwarded to the wrapped context, and screensRepo is disposed when
 * the lifecycle is destroyed.
 */
package unnamed;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeStateHolder implements ComponentContext {
    /**
     * Slot navigation that drives the dialog slot exposed through helper; dispatchRefresh
     * dismisses through it.
     */
    public final SlotNavigation actionDispatcher;
    public final PaymentService analytics;
    /**
     * Read-only view of eventSink for collectors of one-off events.
     */
    public final SharedFlow channelSender;
    /**
     * Child slot value built from actionDispatcher, saved with the DialogConfig serializer and
     * created by DialogFactory.
     */
    public final Value helper;
    public final ProfileService lifecycleState;
    public final Function0 loadAction;
    /**
     * Combined home state, collected eagerly from construction and holding the default spec until
     * the merged flow emits.
     */
    public final StateFlow resultFlow;
    public final ComponentContext context;
    public final ComponentScope componentScope;
    public final AnalyticsService screensRepo;
    public final ConfigService stateMachine;
    public final SessionService cacheFactory;
    public final UserService intentChooserProvider;
    public final NetworkService uiModeStore;
    public final LocationService volumeProvider;
    public final StorageService contentStateProvider;
    public final Function0 secondaryAction;
    public final Function1 flowSlot;
    public final Function1 secondFlowSlot;
    public final Function1 transform;
    public final Function0 stateSlot;
    public final Function0 secondStateSlot;
    public final Function2 sharedSlot;
    public final Function1 thirdFlowSlot;
    public final Function1 fourthFlowSlot;
    /**
     * Pair of lists merged into the combined state; both halves start as az1.a.
     */
    public final MutableStateFlow listsState;
    /**
     * Holds no replay and buffers up to eight events; when the buffer is full the oldest event is
     * dropped, so emitting never suspends.
     */
    public final MutableSharedFlow eventSink;

    /**
     * Parameter names differ from field names in two places: loadContentUseCase is stored as
     * analytics and lockManager as lifecycleState.
     */
    public HomeStateHolder(ComponentContext context, AnalyticsService screensRepo, ConfigService stateMachine, SessionService cacheFactory,
            UserService intentChooserProvider, PaymentService loadContentUseCase,
            NetworkService uiModeStore, LocationService volumeProvider, StorageService contentStateProvider,
            ProfileService lockManager, Function0 loadAction, Function0 secondaryAction, Function0 ignoredStateSlot, Function1 flowSlot,
            Function1 secondFlowSlot, Function1 transform, Function0 stateSlot, Function0 secondStateSlot,
            Function2 sharedSlot, Function1 thirdFlowSlot, Function1 fourthFlowSlot) {
        // Only context, loadAction, secondaryAction and transform are null-checked; the other
        // arguments are stored as given.
        context.getClass();
        loadAction.getClass();
        secondaryAction.getClass();
        transform.getClass();
        this.context = context;
        this.componentScope = new ComponentScope(context);
        this.screensRepo = screensRepo;
        this.stateMachine = stateMachine;
        this.cacheFactory = cacheFactory;
        this.intentChooserProvider = intentChooserProvider;
        this.analytics = loadContentUseCase;
        this.uiModeStore = uiModeStore;
        this.volumeProvider = volumeProvider;
        this.contentStateProvider = contentStateProvider;
        this.lifecycleState = lockManager;
        this.loadAction = loadAction;
        this.secondaryAction = secondaryAction;
        this.flowSlot = flowSlot;
        this.secondFlowSlot = secondFlowSlot;
        this.transform = transform;
        this.stateSlot = stateSlot;
        this.secondStateSlot = secondStateSlot;
        this.sharedSlot = sharedSlot;
        this.thirdFlowSlot = thirdFlowSlot;
        this.fourthFlowSlot = fourthFlowSlot;
        java.util.List empty = az1.a;
        this.listsState = StateFlowKt.MutableStateFlow(new kotlin.Pair(empty, empty));
        // Every flow and collector below is started in this scope.
        CoroutineScope scope = this.componentScope.scope;
        // Eager sharing starts collecting each store at once, so its state is current before any
        // UI subscribes.
        StateFlow screensState = StoreExtKt.stateFlow(screensRepo, scope, SharingStarted.Companion.getEagerly());
        StateFlow uiModeState = StoreExtKt.stateFlow(uiModeStore, scope, SharingStarted.Companion.getEagerly());
        StateFlow volumeState = StoreExtKt.stateFlow(volumeProvider, scope, SharingStarted.Companion.getEagerly());
        StateFlow contentState = StoreExtKt.stateFlow(contentStateProvider, scope, SharingStarted.Companion.getEagerly());
        StateFlow loadState = StoreExtKt.stateFlow(loadContentUseCase, scope, SharingStarted.Companion.getEagerly());
        // Merges the five observed sources into one UI state.
        DefaultResultHandler defaultResultHandler = new DefaultResultHandler(null);
        // Array order matches the order of the default states passed to HomeStateFactory.create
        // below: screens, UI mode, volume, content, load.
        Flow[] flows = {screensState, uiModeState, volumeState, contentState, loadState};
        CombineFlow combined = new CombineFlow(7, flows, defaultResultHandler);
        kotlin.jvm.functions.Function3 suspendActionLambda = HomeStateFactory.keepState();
        // Merges the combined store states with listsState, using the function from
        // HomeStateFactory.keepState.
        StateFlowMerger merger = new StateFlowMerger(combined, this.listsState, suspendActionLambda);
        HomeStateSpec initialState = HomeStateFactory.create(new ScreensState(), new UiModeState(),
                new VolumeState(), new ContentState(), new LoadContentState());
        // stateIn needs an initial value; building it from fresh default states gives resultFlow a
        // value before the merged flow first emits.
        this.resultFlow = FlowKt.stateIn(merger, scope, SharingStarted.Companion.getEagerly(), initialState);
        this.eventSink = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
        this.channelSender = FlowKt.asSharedFlow(this.eventSink);
        this.actionDispatcher = SlotNavigationKt.SlotNavigation();
        // Must run after actionDispatcher is assigned, because the slot is built from it.
        this.helper = zz2.k(this, this.actionDispatcher, DialogConfig.Companion.serializer(), new DialogFactory(this, 0));
        // Disposes screensRepo when the component is destroyed; this class disposes no other
        // store.
        com.arkivanov.essenty.lifecycle.LifecycleExtKt.doOnDestroy(getLifecycle(), () -> { screensRepo.dispose(); return kotlin.Unit.INSTANCE; });
        Flow changesOf = StoreExtKt.getLabels(screensRepo);
        // Handler indexes 0 to 4 follow the stores in the same order as the flows array: screens,
        // UI mode, volume, content, load.
        ChangeHandler changeHandler = new ChangeHandler(this, null, 0);
        // launchIn starts collection in scope and returns without waiting for it.
        FlowKt.launchIn(new CombineFlow(4, changesOf, changeHandler), scope);
        Flow changesOf2 = StoreExtKt.getLabels(uiModeStore);
        ChangeHandler changeHandler2 = new ChangeHandler(this, null, 1);
        FlowKt.launchIn(new CombineFlow(4, changesOf2, changeHandler2), scope);
        Flow changesOf3 = StoreExtKt.getLabels(volumeProvider);
        ChangeHandler changeHandler3 = new ChangeHandler(this, null, 2);
        FlowKt.launchIn(new CombineFlow(4, changesOf3, changeHandler3), scope);
        Flow changesOf4 = StoreExtKt.getLabels(contentStateProvider);
        ChangeHandler changeHandler4 = new ChangeHandler(this, null, 3);
        FlowKt.launchIn(new CombineFlow(4, changesOf4, changeHandler4), scope);
        Flow changesOf5 = StoreExtKt.getLabels(loadContentUseCase);
        ChangeHandler changeHandler5 = new ChangeHandler(this, null, 4);
        FlowKt.launchIn(new CombineFlow(4, changesOf5, changeHandler5), scope);
        // Two launch blocks, indexed 0 and 1, start after all label collectors are running.
        PingCacheKt.produceIn(scope, null, new HomeLaunchBlock(this, null, 0), 3);
        PingCacheKt.produceIn(scope, null, new HomeLaunchBlock(this, null, 1), 3);
    }

    /**
     * The ComponentContext methods here all delegate to the context passed in.
     */
    @Override
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.context.getComponentContextFactory();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.context.getInstanceKeeper();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.context.getStateKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.context.getBackHandler();
    }

    /**
     * Each call dismisses the dialog slot (actionDispatcher).
     */
    public final void dispatchRefresh() {
        // The completion callback ignores its argument, so the outcome of the dismissal is not
        // acted on.
        Function1 errorHandler = dismissed -> kotlin.Unit.INSTANCE;
        SlotNavigatorExtKt.dismiss(this.actionDispatcher, errorHandler);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.context.getLifecycle();
    }
}
