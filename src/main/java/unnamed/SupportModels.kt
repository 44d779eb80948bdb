/*
 * Declares the kotlinx serializable bodies exchanged with the support API; each response field
 * defaults to null, so a reply that leaves out a key still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The support API's models (SupportRepository).

/** The empty JSON body of the categories call. */
typealias EmptyRequestBody = EmptyRequest

@Serializable
data class SupportCategoryDto(val id: String? = null, val name: String? = null)

@Serializable
data class SupportCategoriesResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: List<SupportCategoryDto>? = null,
)

/**
 * The four submit fields are non-null and have no default, so each must be given when the body is
 * built.
 */
@Serializable
data class SupportSubmitBody(
    val email: String,
    val subject: String,
    val message: String,
    val categoryId: String,
)

@Serializable
data class SupportSubmitResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)
