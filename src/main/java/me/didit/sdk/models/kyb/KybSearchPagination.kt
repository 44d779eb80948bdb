/*
 * Describes one page of KYB search results: total count, page number and page size.
 */
package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

data class KybSearchPagination(
    @SerializedName("total")
    val total: Int,

    @SerializedName("page")
    val page: Int,

    @SerializedName("per_page")
    val perPage: Int,
)
