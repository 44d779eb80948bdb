package unnamed

/**
 * The KYC stack's children's callbacks into the KYC component; kind tells them apart: 0 (the start
 * screen) starts a verification session, the others (1 and 2 from the billing address form, 3 from
 * the KycRetry step, 4 from the result screen) take the stack back to its start screen.
 */
class LowAlertReceipt(private val component: DiditKycComponent, private val kind: Int) : () -> Unit {

    override fun invoke() {
        if (kind == 0) {
            component.startKyc()
        } else {
            component.navigationSlot.navigate(SlotNavigationAction(kind, arrayOf(NoInitialConfig)), NavigationCallback(kind))
        }
    }
}
