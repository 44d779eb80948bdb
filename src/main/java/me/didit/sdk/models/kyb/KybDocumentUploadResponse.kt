package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** Answer to `POST /v1/kyb/documents/`: the step that follows, null while documents are missing. */
data class KybDocumentUploadResponse(
    @SerializedName("valid") val valid: Boolean? = null,
    @SerializedName("next_step") val nextStep: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("document_groups") val documentGroups: Map<String, KybDocumentGroupStatus>? = null,
)

/** How many documents of one group the server holds, by review state. */
data class KybDocumentGroupStatus(
    @SerializedName("approved") val approved: Int = 0,
)
