package unnamed;

import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The registration host's callbacks that take one value; index picks the body. 0: the emailed code
 * was confirmed, so the dialog closes and the password step opens. 1: the email step sent a code;
 * the email and the code's id are kept and the code dialog opens.
 */
public final class FieldCallback implements Function1 {
    public final RegistrationHost receiver;
    public final int index;

    public FieldCallback(RegistrationHost receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        RegistrationHost host = this.receiver;
        switch (this.index) {
            case 0: {
                SlotNavigatorExtKt.dismiss(host.dialogState, dismissed -> Unit.INSTANCE);
                StackNavigatorExtKt.pushNew(host.stepState, PasswordRegistrationConfig.INSTANCE, pushed -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Pair sent = (Pair) value;
                host.email = (String) sent.getFirst();
                host.verificationCodeId = (String) sent.getSecond();
                SlotNavigatorExtKt.activate(host.dialogState, EmailCodeDialogConfig.INSTANCE, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
