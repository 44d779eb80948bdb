package unnamed

/** The KYC component's state: whether a verification session is being requested. */
data class KycState(val isLoading: Boolean)

/** A verification session from the app's API: its token for the SDK, or the error to show. */
class KycSessionResult(@JvmField val token: String?, @JvmField val error: String?)
