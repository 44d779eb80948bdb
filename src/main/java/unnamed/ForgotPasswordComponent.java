/*
 * Decompose component for a forgot-password flow. It holds two gateways, a logger, two mutable
 * text fields that start empty, and two navigations: a stack for child screens and a slot for one
 * dialog. The constructor turns each navigation into an observable Value. children comes from
 * op3.s with the ForgotPasswordConfig serializer, EmailSerializer and a createChild handler.
 * dialog comes from zz2.k with the dialog config serializer and a createDialogChild handler. Every
 * ComponentContext accessor forwards to the wrapped componentContext, so lifecycle, state keeping,
 * instance keeping and back handling belong to the parent context.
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
import kotlin.jvm.functions.Function0;

public final class ForgotPasswordComponent implements ComponentContext {

    public final ComponentContext componentContext;

    public final SessionGateway sessionGateway;

    public final RecoveryCodeRequester forgotPasswordModes;

    public final PasswordResetGateway forgotPasswordPortal;

    public final Function0 logger;

    public String primaryText;

    public String secondaryText;

    public final StackNavigation childNavigation;

    public final SlotNavigation dialogNavigation;

    public final Value children;

    public final Value dialog;

    public ForgotPasswordComponent(ComponentContext componentContext, SessionGateway sessionGateway, RecoveryCodeRequester forgotPasswordModes, PasswordResetGateway forgotPasswordPortal, Function0 logger) {
        this.componentContext = componentContext;
        this.sessionGateway = sessionGateway;
        this.forgotPasswordModes = forgotPasswordModes;
        this.forgotPasswordPortal = forgotPasswordPortal;
        this.logger = logger;
        this.primaryText = "";
        this.secondaryText = "";
        // The navigations must be assigned before children and dialog, which read these fields; moved
        // later, they would pass null. Children use a stack and the dialog a slot.
        this.childNavigation = StackNavigationKt.StackNavigation();
        this.dialogNavigation = SlotNavigationKt.SlotNavigation();
        // The adapter is given this component, the name createChild and its JVM descriptor, which
        // takes a ForgotPasswordConfig and a ComponentContext and returns a Child; its last
        // argument here is 2.
        this.children = op3.s(this, this.childNavigation, ForgotPasswordConfig.Companion.serializer(), EmailSerializer.INSTANCE, new StateHandlerAdapter(2, this, ForgotPasswordComponent.class, "createChild", "createChild(Lcom/example/app/features/forgotpassword/ForgotPasswordConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/example/app/features/forgotpassword/ForgotPasswordComponent$Child;", 0, 2));
        // Same adapter shape as for children, but it targets createDialogChild, which returns a
        // DialogChild, and its last argument is 3; the slot holds at most one dialog config.
        this.dialog = zz2.k(this, this.dialogNavigation, ForgotPasswordDialogConfig.Companion.serializer(), new StateHandlerAdapter(2, this, ForgotPasswordComponent.class, "createDialogChild", "createDialogChild(Lcom/example/app/features/forgotpassword/ForgotPasswordDialogConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/example/app/features/forgotpassword/ForgotPasswordComponent$DialogChild;", 0, 3));
    }

    /**
     * Each accessor reads the wrapped context on every call instead of keeping its own copy, so
     * both always agree.
     */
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
