package unnamed

/** A child of the KYC component's stack (KycComponent.Child), one per KycConfig. */
sealed class KycChild

/** NoInitialConfig: the screen that starts the verification. */
class KycStartedChild(@JvmField val component: KycLauncher) : KycChild()

/** KycResult: the billing address form. */
class KycResultChild(@JvmField val component: ScopedViewModelOwner) : KycChild()

/** KycRetry. */
class KycRetryChild(@JvmField val component: KycResultHandler) : KycChild()

/** KycCancel. */
class KycCancelChild(@JvmField val component: BlurVerticalrotate90MMassetsComponent) : KycChild()

/** DefaultKycConfig: the result of the verification. */
class KycFinishedChild(@JvmField val component: KycFinishHandler) : KycChild()
