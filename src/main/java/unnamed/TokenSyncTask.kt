package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The push token sync that the messaging service starts on a new token: registers the device with
 * the service again (onboard), as the onboarding does. A failed call is only logged.
 */
class TokenSyncTask(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val koin = GlobalContext.get()
        val context = koin.get<Context>()
        val deviceToken = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        try {
            koin.get<AuthApi>().onboard(deviceToken, "android")
        } catch (e: ServiceException) {
            ErrorLog.logException(e)
        }
    }
}
