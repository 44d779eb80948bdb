/*
 * Builds the phone step from a PhoneState child, created with l95.q under the key phoneStep, and a
 * dialog slot driven by its own SlotNavigation. The dialog slot comes from zz2.k with the
 * PhoneVerificationDialogConfig serializer and a StateHandlerAdapter that names createDialogChild.
 * PhoneState is given this component wrapped in PhoneCodeSentAction. countryCode, otpCode and
 * phoneNumber start empty and stay mutable.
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
import com.arkivanov.decompose.value.Value;
import kotlin.jvm.functions.Function0;

/**
 * Phone step component. Every ComponentContext member forwards to componentContext.
 */
public final class PhoneStepComponent implements ComponentContext {
    public final ComponentContext componentContext;
    public final PhoneApi backendClient;
    public final Object navigationState;
    public final Function0 errorSink;
    public String countryCode;
    public String otpCode;
    public String phoneNumber;
    public final SlotNavigation stepState;
    public final PhoneState phoneStepChild;
    public final Value dialogSlot;

    public PhoneStepComponent(ComponentContext componentContext, DeviceApi phoneDeps, PhoneApi backendClient, Object navigationState, Function0 errorSink) {
        // Throws NullPointerException at once for a null componentContext, before any field is
        // set.
        componentContext.getClass();
        this.componentContext = componentContext;
        this.backendClient = backendClient;
        this.navigationState = navigationState;
        this.errorSink = errorSink;
        this.countryCode = "";
        this.otpCode = "";
        this.phoneNumber = "";
        // stepState must be assigned before the zz2.k call below, which reads it to build
        // dialogSlot.
        this.stepState = SlotNavigationKt.SlotNavigation();
        // this is handed to l95.q and PhoneCodeSentAction before the constructor ends, so
        // dialogSlot is still null while they run.
        this.phoneStepChild = new PhoneState(l95.q(this, "phoneStep"), phoneDeps, backendClient, errorSink, new PhoneCodeSentAction(this), false);
        // The method name and JVM signature strings are plain data, so renaming createDialogChild
        // or changing its parameters does not update them.
        StateHandlerAdapter dialogFactory = new StateHandlerAdapter(2, this, PhoneStepComponent.class, "createDialogChild", "createDialogChild(Lcom/velbevio/neo/features/phoneverification/PhoneVerificationDialogConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/velbevio/neo/features/phoneverification/PhoneVerificationComponent$DialogChild;", 0, 7);
        this.dialogSlot = zz2.k(this, this.stepState, PhoneVerificationDialogConfig.Companion.serializer(), dialogFactory);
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
