package unnamed

import kotlin.Unit
import android.content.Context
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch

/**
 * The splash screen: asks the service whether this version must or may be updated, then goes on.
 */
class SplashComponent(
    componentContext: ComponentContext,
    private val deviceApi: DeviceApi,
    private val context: Context,
    private val onUpdate: (UpdateInfo) -> Unit,
    private val onFinished: () -> Unit,
) : ComponentContext by componentContext {

    init {
        componentScope().launch { checkVersion() }
    }

    private suspend fun checkVersion() {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
        // A service error is no reason to keep the user out: the check counts as passed.
        val data = try {
            deviceApi.getDeviceVersion(version)?.data
        } catch (e: ServerException) {
            ErrorLog.logException(e)
            null
        }
        when {
            data?.updateRequired == true -> onUpdate(UpdateInfo(true, data.updateUrl))
            data?.updateAvailable == true -> onUpdate(UpdateInfo(false, data.updateUrl))
            else -> onFinished()
        }
    }
}
