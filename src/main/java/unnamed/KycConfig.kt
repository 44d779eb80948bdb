package unnamed

import kotlinx.serialization.Serializable

/**
 * A screen of the KYC component's child stack (KycConfig); the stack is saved with its serializer.
 */
@Serializable
sealed class KycConfig

/** The screen the KYC stack starts at. */
@Serializable
object NoInitialConfig : KycConfig()

/** The screen shown after the SDK hands back a result, or when it cannot be started. */
@Serializable
object DefaultKycConfig : KycConfig()

/** The billing address form (ScopedViewModelOwner). */
@Serializable
object KycResult : KycConfig()

/** A KYC step with the phone code dialog (KycResultHandler). */
@Serializable
object KycRetry : KycConfig()

/** The screen shown when the verification is left. */
@Serializable
object KycCancel : KycConfig()
