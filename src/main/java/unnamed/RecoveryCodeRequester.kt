package unnamed

import java.util.Locale

/** Asks the service to mail a password recovery code to the email, in the device's language. */
class RecoveryCodeRequester(private val source: AuthRepository) {

    suspend fun requestCode(email: String): Result<Unit> = source.removeItem(email, Locale.getDefault().language)
}
