package unnamed

/**
 * The KYC stack's children's callbacks into the KYC component; kind tells them apart: 0 (the start
 * screen) starts a verification session, 1 and 2 (the billing address form stored or left) go back
 * to the result screen, the others (3 from the KycRetry step, 4 from the result screen) take the
 * stack back to its start screen.
 */
class LowAlertReceipt(private val component: DiditKycComponent, private val kind: Int) : () -> Unit {

    override fun invoke() {
        if (kind == 0) {
            component.startKyc()
        } else {
            val to = if (kind == 1 || kind == 2) DefaultKycConfig else NoInitialConfig
            component.navigationSlot.navigate(SlotNavigationAction(kind, arrayOf(to)), NavigationCallback(kind))
        }
    }
}
