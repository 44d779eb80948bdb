package unnamed

import kotlin.coroutines.Continuation

/**
 * Bound suspend lambdas without arguments, one body per index; the receiver is the component that
 * made it. 2: PhoneStepComponent sends a new code to the number it registered; 5: RegistrationHost
 * sends a new code to the email being registered.
 */
class LoadAction(private val receiver: Any, completion: Continuation<*>?, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (index) {
        2 -> (receiver as PhoneStepComponent).let { phone ->
            phone.backendClient.registerPhone(phone.phoneNumber, phone.countryCode)?.data?.value?.also { phone.otpCode = it }
        }
        5 -> (receiver as RegistrationHost).let { host ->
            host.dependencies.fetchValue(host.email, java.util.Locale.getDefault().language).getOrNull()?.also { host.verificationCodeId = it }
        }
        else -> throw IllegalStateException("LoadAction $index has no body")
    }
}
