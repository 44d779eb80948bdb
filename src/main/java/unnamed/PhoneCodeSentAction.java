package unnamed;

import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PhoneStepComponent's callback for the phone number step (ComposeLambdaWrapper's case 6, which
 * does not build yet): the number was registered and a code sent, so the number, its country and
 * the code's id are kept and the code dialog opens.
 */
public final class PhoneCodeSentAction implements Function3 {
    public final PhoneStepComponent receiver;

    public PhoneCodeSentAction(PhoneStepComponent receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object phoneNumber, Object countryCode, Object codeId) {
        PhoneStepComponent phoneViewModel = this.receiver;
        // All three values are stored before the dialog opens; its loaders read them.
        phoneViewModel.phoneNumber = (String) phoneNumber;
        phoneViewModel.countryCode = (String) countryCode;
        phoneViewModel.otpCode = (String) codeId;
        SlotNavigatorExtKt.activate(phoneViewModel.stepState, OtpPhone.INSTANCE, () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
