package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The KYC stack's first screen (NoInitialConfig): its form state, and onStart, which asks the app's
 * API for a verification session (DiditKycComponent.startKyc).
 */
class KycLauncher(
    componentContext: ComponentContext,
    @JvmField val kycApi: RegistrationApi,
    @JvmField val repository: Any?,
    @JvmField val childFactory: Any?,
    @JvmField val onStart: () -> Unit,
) : ComponentContext by componentContext {
    @JvmField val state = MutableStateFlow(KycLauncherUiState(null, "", "", null, null, null, false, null, false, ""))
}
