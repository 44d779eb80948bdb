/*
 * Wraps a KYB company search reply: the matched companies, their pagination, a status string and a
 * flag for whether the search resolved.
 */
package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

data class KybSearchResponse(
    @SerializedName("companies")
    val companies: List<KybCompanySearchResult>,

    @SerializedName("pagination")
    val pagination: KybSearchPagination,

    @SerializedName("search_status")
    val searchStatus: String,

    @SerializedName("search_resolved")
    val searchResolved: Boolean,
)
