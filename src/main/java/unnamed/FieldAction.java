package unnamed;

import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The registration host's callbacks without a value; index picks the body. 0: the code dialog is
 * closed. 1: the account is registered (the host's passwordState callback). 2: back from the
 * password step to the email step.
 */
public final class FieldAction implements Function0 {
    public final RegistrationHost receiver;
    public final int index;

    public FieldAction(RegistrationHost receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        RegistrationHost host = this.receiver;
        switch (this.index) {
            case 0: {
                SlotNavigatorExtKt.dismiss(host.dialogState, dismissed -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                host.passwordState.invoke();
                return Unit.INSTANCE;
            }
            default: {
                StackNavigatorExtKt.pop(host.stepState, popped -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
