/*
 * Wraps a ComponentContext and forwards its lifecycle, state keeper, instance keeper, back handler
 * and context factory to it, while holding the KYC dependencies, a stack navigation with a child
 * slot, and a state flow that starts as KycState(true). Construction initializes the Didit SDK
 * when an activity is held, registers a listener on ActivityHolder.current and launches the first
 * coroutine task. handleSessionResult then either opens DiditVerificationActivity with the session
 * token or falls back to an error message or the default KYC screen.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.velbevio.neo.core.platform.DiditVerificationActivity;

import java.lang.ref.Reference;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import me.didit.sdk.DiditSdk;

public final class DiditKycComponent implements ComponentContext {
    public final DeviceApi config;
    public final ApiCallWrapper repository; public final Repository sessionStore;
    public final RegistrationApi kycApi; public final Object dispatcher; public final TokenRepository errorHandler;
    public final Object stateStore; public final ActivityHolder activityTracker;
    public final StackNavigation<KycConfig> navigationSlot; public final MutableStateFlow<KycState> stateHolder; public final StateFlow<KycState> scope;
    public final Object childFactory;
    public final Value childSlot;

    public final Object navigator; public final Object analytics;  public final DeviceApi tokenProvider;
    public Boolean lastResultFlag; public Integer lastResultCode;
    public me.didit.sdk.VerificationResult lastResult;
    public final ComponentContext componentContext;
    public final OwnerHolder contextHolder;

    public DiditKycComponent(ComponentContext componentContext, DeviceApi configProvider, ApiCallWrapper apiCallWrapper, Repository repository, Object appNavigator, Object analyticsTracker, DeviceApi settings2, RegistrationApi kycApiService, Object eventDispatcher, TokenRepository tokenRepository, Object store, ActivityHolder activityHolder, Object factory) {
        // Calling getClass fails fast with a NullPointerException when no context is given, before
        // any field is set.
        componentContext.getClass();
        this.componentContext = componentContext;
        // The holder's owner is later cast to CoroutineScope, and both launches in this class run
        // in it.
        this.contextHolder = new OwnerHolder(componentContext);
        this.config = configProvider; this.repository = apiCallWrapper;
        this.sessionStore = repository; this.navigator = appNavigator;
        this.analytics = analyticsTracker; this.tokenProvider = settings2; this.kycApi = kycApiService;
        this.dispatcher = eventDispatcher; this.errorHandler = tokenRepository;
        this.stateStore = store; this.activityTracker = activityHolder; this.childFactory = factory;
        this.navigationSlot = StackNavigationKt.StackNavigation();
        this.stateHolder = StateFlowKt.MutableStateFlow(new KycState(true));
        this.scope = FlowKt.asStateFlow(this.stateHolder);

        // The slot is driven by navigationSlot and gets the KycConfig serializer and
        // NoInitialConfig.INSTANCE. The adapter points child creation at createChild(KycConfig,
        // ComponentContext) by name and signature.
        this.childSlot = ChildSlotBuilder.createSlot(this, this.navigationSlot, KycConfig.Companion.serializer(), NoInitialConfig.INSTANCE, new StateHandlerAdapter(2, this, DiditKycComponent.class, "createChild", "createChild(Lcom/velbevio/neo/features/kyc/KycConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/velbevio/neo/features/kyc/KycComponent$Child;", 0, 4));

        // Init Didit SDK with activity application context
        Reference activityRef = ActivityHolder.activity;
        // With no held activity, or one already collected, initialize is skipped and the
        // initialized flag is not set here, so later results take the fallback path unless it was
        // set before.
        if (activityRef != null) {
            Activity activity = (Activity) activityRef.get();
            if (activity != null) {
                try {
                    DiditSdk diditSdk = DiditSdk.INSTANCE;
                    Application application = activity.getApplication();
                    application.getClass();
                    diditSdk.initialize(application);
                    // Set only after initialize returns; if it throws, the error is logged and the
                    // flag keeps its earlier value.
                    this.activityTracker.initialized = true;
                } catch (Exception e) {
                    Log.e("DiditKycLauncher", "Failed to initialize Didit SDK", e);
                }
            }
        }

        ActivityHolder activityHolder2 = this.activityTracker;
        OwnerHolder listener = new OwnerHolder(this, 6);
        activityHolder2.getClass();
        // ActivityHolder.current is assigned through the class, so a single listener is held for
        // all components and the one registered last wins.
        ActivityHolder.current = listener;

        // Task 0 runs once, at construction. startKyc runs task 1 instead, and registers the
        // listener again, as each result clears it.
        Coroutines.launch((CoroutineScope) this.contextHolder.owner, null, new KycComponentTask(this, null, 0), 3);
    }

    /**
     * Each ComponentContext member below returns the wrapped context's value unchanged.
     */
    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    public final void startKyc() {
        ActivityHolder.current = new OwnerHolder(this, 6);
        Coroutines.launch((CoroutineScope) this.contextHolder.owner, null, new KycComponentTask(this, null, 1), 3);
    }

    /**
     * Example: a null token with error "Timeout" shows "Timeout"; token "abc" with the SDK
     * uninitialized and no error navigates to DefaultKycConfig; token "abc" with the SDK
     * initialized and a live activity starts verification.
     */
    public final void handleSessionResult(KycSessionResult result) {
        this.lastResultFlag = null;
        this.lastResultCode = null;
        this.lastResult = null;
        String token = result.token;
        // A missing token becomes empty, so the length check below treats null and "" alike.
        if (token == null) token = "";
        String error = result.error;

        // The fallback runs when the SDK never initialized or there is no token, either condition
        // alone being enough.
        if (!this.activityTracker.initialized || token.length() <= 0) {
            // A non-empty error takes priority over navigation: it is shown and nothing else
            // happens.
            if (error != null && error.length() != 0) {
                MessageDisplay.show(error);
                return;
            }

            SlotNavigationAction navAction = new SlotNavigationAction(13, new KycConfig[]{DefaultKycConfig.INSTANCE});
            NavigationCallback trigger = new NavigationCallback(14);
            this.navigationSlot.navigate(navAction, trigger);
            return;
        }

        // Reaching here means the SDK is initialized and the token non-empty; the launch still
        // needs a held, uncollected activity, or the call ends without effect.
        if (this.activityTracker.initialized) {
            Reference activityRef = ActivityHolder.activity;
            if (activityRef != null) {
                Activity activity = (Activity) activityRef.get();
                if (activity != null) {
                    // The token travels under the "didit_token" extra key, so the receiving
                    // activity must read that same key.
                    Intent intent = new Intent(activity, DiditVerificationActivity.class).putExtra("didit_token", token);
                    intent.getClass();

                    activity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

}
