package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import me.didit.sdk.VerificationError
import me.didit.sdk.VerificationResult
import me.didit.sdk.VerificationStatus

/**
 * The verification status screen's view model (ComposeUtils.VerificationStatusScreen) over the KYC
 * component's last SDK result: h its state; onPullRefresh reads the result again, onAction goes back
 * to the start screen to verify again, onClose leaves the KYC.
 */
class xm1(
    private val component: DiditKycComponent,
    private val onRetry: () -> Unit,
    private val close: () -> Unit,
) {
    @JvmField val h = MutableStateFlow(read())

    fun onPullRefresh() {
        h.value = read()
    }

    fun onAction() = onRetry()

    fun onClose() = close()

    /**
     * Completed (flag true) shows the SDK's status: approved, in review (pending) or declined; an
     * expired session is expired, another cancelled or failed verification not completed; none yet is pending.
     */
    private fun read(): qs6 = when (component.lastResultFlag) {
        true -> when ((component.lastResult as? VerificationResult.Completed)?.session?.status) {
            VerificationStatus.PENDING -> qs6(false, ns6.PENDING, ps6.IN_REVIEW, false, false)
            VerificationStatus.DECLINED -> qs6(false, ns6.DECLINED, ps6.DECLINED, false, true)
            else -> qs6(false, ns6.APPROVED, ps6.COMPLETED, false, false)
        }
        false -> if ((component.lastResult as? VerificationResult.Failed)?.error == VerificationError.SessionExpired) qs6(false, ns6.DECLINED, ps6.EXPIRED, false, true)
        else qs6(false, ns6.DECLINED, ps6.NOT_COMPLETED, false, true)
        null -> qs6(false, ns6.PENDING, ps6.NO_RESULT, false, true)
    }
}

/** The verification status screen's state: a loading, b status, c reason (the title), d refreshing, e the action shown. */
data class qs6(
    @JvmField val a: Boolean, @JvmField val b: ns6, @JvmField val c: ps6, @JvmField val d: Boolean, @JvmField val e: Boolean,
)

/** A verification's status; the status screen picks its icon, colour and message by ordinal. */
enum class ns6 { APPROVED, DECLINED, PENDING }

/** Why the status screen shows (its title, by ordinal). */
enum class ps6 { COMPLETED, NOT_COMPLETED, NO_RESULT, IN_REVIEW, EXPIRED, DECLINED }
