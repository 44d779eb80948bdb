package unnamed

import com.arkivanov.decompose.ComponentContext

/**
 * The KYC stack's result screen (DefaultKycConfig): the SDK's last result as the KYC component
 * holds it (resultFlag true and code 1001 for a completed verification, false and -1 for a
 * cancelled or failed one, both null when no result came back).
 */
class KycFinishHandler(
    componentContext: ComponentContext,
    @JvmField val analytics: Any?,
    @JvmField val stateStore: Any?,
    @JvmField val resultFlag: Boolean?,
    @JvmField val resultCode: Int?,
    @JvmField val onContinue: () -> Unit,
    @JvmField val childFactory: Any?,
) : ComponentContext by componentContext

