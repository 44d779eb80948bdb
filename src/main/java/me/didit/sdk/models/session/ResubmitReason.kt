/*
 * Domain copy of a resubmit reason, built field by field from its raw Gson form through from.
 */
package me.didit.sdk.models.session

data class ResubmitReason(
    val feature: String,
    val reason: String
) {
    companion object {
        fun from(raw: ResubmitReasonRaw) = ResubmitReason(
            feature = raw.feature,
            reason = raw.reason
        )
    }
}
