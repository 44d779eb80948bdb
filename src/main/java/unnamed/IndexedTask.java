package unnamed;

import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * One Function0 for bound lambdas: index picks the body, receiver is the object it was bound to.
 * 13: ForgotPasswordComponent, the code dialog closes.
 * 14: KycResultHandler, the dialog closes.
 * 15: the Main stack's amount event, the parameters its Koin lookup is made with (its three values).
 * 16: PhoneStepComponent, the code dialog closes.
 */
public final class IndexedTask implements Function0 {
    public final Object receiver;
    public final int index;

    public IndexedTask(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 13: {
                ForgotPasswordComponent component = (ForgotPasswordComponent) this.receiver;
                SlotNavigatorExtKt.dismiss(component.dialogNavigation, dismissed -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                KycResultHandler handler = (KycResultHandler) this.receiver;
                SlotNavigatorExtKt.dismiss(handler.dialogNavigation, dismissed -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                VerifyAmountEvent event = (VerifyAmountEvent) this.receiver;
                return ParametersHolderKt.parametersOf(event.first, event.second, event.third);
            }
            case 16: {
                PhoneStepComponent component = (PhoneStepComponent) this.receiver;
                SlotNavigatorExtKt.dismiss(component.stepState, dismissed -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedTask has no body for index " + this.index);
        }
    }
}
