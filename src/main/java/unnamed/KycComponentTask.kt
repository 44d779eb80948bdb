package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

/**
 * The KYC component's session requests through the app's API: kind 0 (when the component is built)
 * renews the user's verification session (kyc/refresh) and keeps the registration flags
 * (RemoteDataGateway.saveItem), kind 1 (startKyc) starts one (kyc/start).
 * The session token, or the error, goes to DiditKycComponent.handleSessionResult.
 */
class KycComponentTask(
    private val component: DiditKycComponent,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        component.stateHolder.update { it.copy(isLoading = true) }
        val userSessionToken = GlobalContext.get().get<AuthStore>().getValidAccessToken { null }.orEmpty()
        if (kind == 0) runCatching { GlobalContext.get().get<RemoteDataGateway>().saveItem() }
        val result = try {
            val response = if (kind == 0) component.kycApi.refreshKyc(userSessionToken)
            else component.kycApi.startKyc(userSessionToken)
            KycSessionResult(response?.data?.token, response?.message)
        } catch (e: ServiceException) {
            KycSessionResult(null, e.message)
        }
        component.stateHolder.update { it.copy(isLoading = false) }
        component.handleSessionResult(result)
    }
}
