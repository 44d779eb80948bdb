package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 for bound lambdas: index picks the body, receiver is the object it was bound to
 * (none for the one-argument constructor).
 * 22: DiditKycComponent, back to the KYC start screen. (The bodies that StateHandlerAdapter binds
 * under 21, 23 and 24 are DispatchingFunction's.)
 */
public final class ButtonStyleSupplier implements Function1 {
    public final Object receiver;
    public final int index;

    public ButtonStyleSupplier(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    public ButtonStyleSupplier(int index) {
        this(null, index);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 22: {
                DiditKycComponent component = (DiditKycComponent) this.receiver;
                component.navigationSlot.navigate(new SlotNavigationAction(22, new KycConfig[]{NoInitialConfig.INSTANCE}), new NavigationCallback(22));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ButtonStyleSupplier has no body for index " + this.index);
        }
    }
}
