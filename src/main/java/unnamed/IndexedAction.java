package unnamed;

import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 for bound lambdas: index picks the body, receiver is the object it was bound to.
 * 4: ForgotPasswordComponent, the code was mailed to the email (obj): the code dialog opens.
 */
public final class IndexedAction implements Function1 {
    public final Object receiver;
    public final int index;

    public IndexedAction(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 4: {
                ForgotPasswordComponent component = (ForgotPasswordComponent) this.receiver;
                component.primaryText = (String) obj;
                // A new code can be asked for a minute later.
                SlotNavigatorExtKt.activate(component.dialogNavigation, new ForgotPasswordDialogConfig.Otp(60), () -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedAction has no body for index " + this.index);
        }
    }
}
