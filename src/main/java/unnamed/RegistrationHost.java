/*
 * Hosts registration as a stack-navigated child step, starting at InitialRegistrationConfig,
 * alongside a slot-navigated dialog. The constructor first makes a coroutine scope on the
 * immediate main dispatcher with a SupervisorJob and ties its cancellation to the lifecycle. It
 * then stores the dependencies and builds childSlot through op3.s and dialogSlot through zz2.k.
 * Each of those gets its config serializer and a StateHandlerAdapter that names the factory
 * method. email and verificationCodeId start empty and stay mutable.
 */
package unnamed;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/**
 * Hosts the registration steps and their dialogs. Every ComponentContext member forwards to componentContext.
 */
public final class RegistrationHost implements ComponentContext {
    public final ComponentContext componentContext;
    public final AuthRepository dependencies;
    public final AuthStore storage;
    public final RegistrationRepository navigator;
    public final Function0 emailState;
    public final Function0 passwordState;
    public final Function0 phoneState;
    public String email;
    public String verificationCodeId;
    public final StackNavigation stepState;
    public final SlotNavigation dialogState;
    public final Value childSlot;
    public final Value dialogSlot;

    public RegistrationHost(ComponentContext componentContext, AuthRepository dependencies, AuthStore storage, RegistrationRepository navigator, TransactionQuery incomeFilter, Function0 emailState, Function0 passwordState, Function0 phoneState) {
        // Throws NullPointerException at once for a null componentContext.
        componentContext.getClass();
        this.componentContext = componentContext;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The immediate main dispatcher runs work right away when already on the main thread,
        // instead of posting it again.
        MainCoroutineDispatcher context = Dispatchers.getMain().getImmediate();
        // With a SupervisorJob, one failing child coroutine does not cancel the others in this
        // scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
        Lifecycle lifecycle = componentContext.getLifecycle();
        // getClass throws NullPointerException here if the context returns a null lifecycle.
        lifecycle.getClass();
        // The scope is cancelled right away when the lifecycle has already ended, otherwise it follows it.
        if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(scope, null);
        } else {
            LifecycleExtKt.doOnDestroy(lifecycle, () -> { CoroutineScopeKt.cancel(scope, null); return Unit.INSTANCE; });
        }
        this.dependencies = dependencies;
        this.storage = storage;
        this.navigator = navigator;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.phoneState = phoneState;
        this.email = "";
        this.verificationCodeId = "";
        // The step state is a stack navigation and the dialog state a slot navigation. They are separate,
        // so steps and dialogs are navigated independently.
        this.stepState = StackNavigationKt.StackNavigation();
        this.dialogState = SlotNavigationKt.SlotNavigation();
        // childSlot starts at InitialRegistrationConfig.INSTANCE. this is passed out while
        // dialogSlot is still null, and stepState must already be assigned because op3.s reads it.
        this.childSlot = op3.s(this, this.stepState, RegistrationConfig.Companion.serializer(), InitialRegistrationConfig.INSTANCE, new StateHandlerAdapter(2, this, RegistrationHost.class, "createChild", "createChild(Lcom/velbevio/neo/features/registration/RegistrationConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/velbevio/neo/features/registration/RegistrationComponent$Child;", 0, 9));
        // As with createChild above, the name and JVM signature strings are plain data that do not
        // follow renames or signature changes of createDialogChild.
        this.dialogSlot = zz2.k(this, this.dialogState, RegistrationDialogConfig.Companion.serializer(), new StateHandlerAdapter(2, this, RegistrationHost.class, "createDialogChild", "createDialogChild(Lcom/velbevio/neo/features/registration/RegistrationDialogConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/velbevio/neo/features/registration/RegistrationComponent$DialogChild;", 0, 10));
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
