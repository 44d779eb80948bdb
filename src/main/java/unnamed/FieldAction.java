package unnamed;

import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The registration host's callbacks without a value; index picks the body. 0: the code dialog is
 * closed. 1: the account is registered, so its details step opens. 2: back to the step before.
 * 3: the details are stored, so the address step opens. 4: the address is stored and the
 * registration ends (the host's passwordState callback).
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
                StackNavigatorExtKt.pushNew(host.stepState, DetailsRegistrationConfig.INSTANCE, pushed -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                StackNavigatorExtKt.pushNew(host.stepState, AddressRegistrationConfig.INSTANCE, pushed -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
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
