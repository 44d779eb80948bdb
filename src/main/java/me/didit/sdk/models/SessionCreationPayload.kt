package me.didit.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * Optional payload for customizing the session creation request.
 */
public data class SessionCreationPayload(
    /** Custom data to associate with the session. */
    @SerializedName("vendor_data")
    val vendorData: String? = null,

    /** Language of the session. */
    val language: String? = null,

    /** Browser session identifier. */
    @SerializedName("browser_session_id")
    val browserSessionId: String? = null,

    /** Fingerprint v2 data. */
    @SerializedName("fingerprint_v2")
    val fingerprintV2: Map<String, Any?>? = null
)
