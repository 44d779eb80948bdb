package unnamed;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

/**
 * Builds and owns the home screen state; every flow and coroutine is started in the constructor on
 * componentScope's scope.
 */
public final class HomeStateHolder implements ComponentContext {
    public final ScopedEffectRunner actionDispatcher;
    public final LoadContentUseCase analytics;
    public final ry4 channelSender;
    public final br1 helper;
    public final LockManager lifecycleState;
    public final od2 loadAction;
    public final ty4 resultFlow;
    public final ComponentContext context;
    public final ComponentScope componentScope;
    public final ScreensRepo screensRepo;
    public final StateMachine stateMachine;
    public final CacheFactory cacheFactory;
    public final MediaControlIntentChooserProvider intentChooserProvider;
    public final UiModeStore uiModeStore;
    public final VolumeProviderCompatStub volumeProvider;
    public final ContentStateProvider contentStateProvider;
    public final od2 secondaryAction;
    public final FlowSlot flowSlot;
    public final FlowSlot secondFlowSlot;
    public final qd2 transform;
    public final StateSlot stateSlot;
    public final StateSlot secondStateSlot;
    public final SharedSlot sharedSlot;
    public final FlowSlot thirdFlowSlot;
    public final FlowSlot fourthFlowSlot;
    public final au5 listsState;
    public final pn5 eventSink;

    public HomeStateHolder(ComponentContext context, ScreensRepo screensRepo, StateMachine stateMachine, CacheFactory cacheFactory,
            MediaControlIntentChooserProvider intentChooserProvider, LoadContentUseCase loadContentUseCase,
            UiModeStore uiModeStore, VolumeProviderCompatStub volumeProvider, ContentStateProvider contentStateProvider,
            LockManager lockManager, od2 loadAction, od2 secondaryAction, StateSlot ignoredStateSlot, FlowSlot flowSlot,
            FlowSlot secondFlowSlot, qd2 transform, StateSlot stateSlot, StateSlot secondStateSlot,
            SharedSlot sharedSlot, FlowSlot thirdFlowSlot, FlowSlot fourthFlowSlot) {
        // Fail fast on null before any field is set or any coroutine starts.
        context.getClass();
        loadAction.getClass();
        secondaryAction.getClass();
        transform.getClass();
        this.context = context;
        // Must exist before the stateIn calls below, which all share its scope.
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
        az1 empty = az1.a;
        // Both lists start empty; this must exist before merger, which reads it.
        this.listsState = l95.g(new ie4(empty, empty));
        mc0 scope = (mc0) this.componentScope.scope;
        ty4 screensState = ViewUtils.stateIn(screensRepo, scope);
        ty4 uiModeState = ViewUtils.stateIn(uiModeStore, scope);
        ty4 volumeState = ViewUtils.stateIn(volumeProvider, scope);
        ty4 contentState = ViewUtils.stateIn(contentStateProvider, scope);
        ty4 loadState = ViewUtils.stateIn(loadContentUseCase, scope);
        // Merges the five observed sources into one UI state.
        DefaultResultHandler defaultResultHandler = new DefaultResultHandler(null);
        // Same order as the five initial parts passed to HomeStateFactory.create below.
        c72[] flows = {screensState, uiModeState, volumeState, contentState, loadState};
        CombineFlow combined = new CombineFlow(7, flows, defaultResultHandler);
        SuspendActionLambda suspendActionLambda = new SuspendActionLambda(3, null, 1);
        StateFlowMerger merger = new StateFlowMerger(combined, this.listsState, suspendActionLambda);
        // Passed with the scope when building resultFlow, as its initial value.
        HomeStateSpec initialState = HomeStateFactory.create(new ScreensState(false, 3), new UiModeState(127),
                new VolumeState(3), new ContentState(7), new LoadContentState(7));
        this.resultFlow = t02.L(merger, scope, sn5.a, initialState);
        // With BufferOverflow.DROP_OLDEST a full buffer drops its oldest event instead of
        // suspending the sender.
        this.eventSink = pc1.j(8, 1, BufferOverflow.DROP_OLDEST);
        // Wraps eventSink, so eventSink has to be built first.
        this.channelSender = new ry4(this.eventSink);
        this.actionDispatcher = new ScopedEffectRunner(0);
        // Needs actionDispatcher, so that field is set just before.
        this.helper = zz2.k(this, this.actionDispatcher, DialogConfig.Companion.serializer(), new DialogFactory(this, 0));
        CardSections.bind(this, screensRepo);
        // Each source gets its own change collector; ChangeHandler indexes 0 to 4 follow the same
        // source order as the combined flow.
        ChangeFlow changesOf = ViewUtils.changesOf(screensRepo);
        ChangeHandler changeHandler = new ChangeHandler(this, null, 0);
        t02.D(new CombineFlow(4, changesOf, changeHandler), scope);
        ChangeFlow changesOf2 = ViewUtils.changesOf(uiModeStore);
        ChangeHandler changeHandler2 = new ChangeHandler(this, null, 1);
        t02.D(new CombineFlow(4, changesOf2, changeHandler2), scope);
        ChangeFlow changesOf3 = ViewUtils.changesOf(volumeProvider);
        ChangeHandler changeHandler3 = new ChangeHandler(this, null, 2);
        t02.D(new CombineFlow(4, changesOf3, changeHandler3), scope);
        ChangeFlow changesOf4 = ViewUtils.changesOf(contentStateProvider);
        ChangeHandler changeHandler4 = new ChangeHandler(this, null, 3);
        t02.D(new CombineFlow(4, changesOf4, changeHandler4), scope);
        ChangeFlow changesOf5 = ViewUtils.changesOf(loadContentUseCase);
        ChangeHandler changeHandler5 = new ChangeHandler(this, null, 4);
        t02.D(new CombineFlow(4, changesOf5, changeHandler5), scope);
        // These two blocks launch last, after every flow, the event sink and the helper exist.
        a56.p0(scope, null, new HomeLaunchBlock(this, null, 0), 3);
        a56.p0(scope, null, new HomeLaunchBlock(this, null, 1), 3);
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
     * Each call runs a new ErrorHandler(4) through actionDispatcher under ErrorKind.GENERIC.
     */
    public final void dispatchRefresh() {
        ErrorHandler errorHandler = new ErrorHandler(4);
        this.actionDispatcher.run(ErrorKind.GENERIC, errorHandler);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.context.getLifecycle();
    }
}
