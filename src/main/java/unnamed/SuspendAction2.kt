package unnamed

import kotlin.coroutines.Continuation

/**
 * Bound suspend lambdas that take a code, one body per index; the receiver is the component that
 * made it. 2: PhoneStepComponent confirms the code sent to the number (code id in otpCode); 3:
 * RegistrationHost confirms the code sent to the email being registered.
 */
class SuspendAction2(private val receiver: Any, completion: Continuation<*>?, private val index: Int) : suspend (String) -> Any? {
    override suspend fun invoke(code: String): Any? = when (index) {
        2 -> (receiver as PhoneStepComponent).let { phone -> phone.backendClient.confirmPhone(code, phone.otpCode) }
        3 -> (receiver as RegistrationHost).let { host -> host.navigator.api.confirmEmailRegistration(code, host.verificationCodeId) }
        else -> throw IllegalStateException("SuspendAction2 $index has no body")
    }
}
