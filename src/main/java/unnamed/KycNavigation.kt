package unnamed

import org.koin.core.context.GlobalContext

/**
 * The KYC stack's replace-all transformer (Decompose's replaceAll(vararg configurations)): the new
 * stack is the given configurations, whatever stood before. kind tells the call sites apart: after a
 * completed verification (10) the billing address form (KycResult) opens over them while the
 * registration flags say the account has no primary address.
 */
class SlotNavigationAction(private val kind: Int, private val configurations: Array<KycConfig>) :
    (List<KycConfig>) -> List<KycConfig> {

    override fun invoke(stack: List<KycConfig>): List<KycConfig> =
        if (kind == 10 && GlobalContext.get().get<DataStore>().flags?.primaryAddress == false) configurations.toList() + KycResult
        else configurations.toList()
}

/** The completion callback of a KYC stack navigation; nothing is done on completion. */
class NavigationCallback(private val kind: Int) : (List<KycConfig>, List<KycConfig>) -> Unit {

    override fun invoke(newStack: List<KycConfig>, oldStack: List<KycConfig>) {
    }
}
