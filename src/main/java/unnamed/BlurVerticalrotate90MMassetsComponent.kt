package unnamed

import com.arkivanov.decompose.ComponentContext

/** The KYC stack's KycCancel screen. */
class BlurVerticalrotate90MMassetsComponent(
    componentContext: ComponentContext,
    @JvmField val navigator: Any?,
    @JvmField val childFactory: Any?,
    @JvmField val onBack: (Any?) -> Unit,
) : ComponentContext by componentContext

