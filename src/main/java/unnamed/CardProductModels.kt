package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The card product API's models (CardProductApi).

/** A product list request; force asks for a fresh list rather than a cached one. */
@Serializable
data class ListRequest(val force: Boolean)

/** A card product as the service lists it. */
@Serializable
data class ProductDto(
    @SerialName("product_id") val productId: String? = null,
    val code: String? = null,
    val name: String? = null,
    val type: String? = null,
    val description: String? = null,
    val brand: String? = null,
    val currency: String? = null,
    @SerialName("issue_amount_gross") val issueAmountGross: Double? = null,
    @SerialName("recharge_fee_perc_gross") val rechargeFeePercGross: Double? = null,
    @SerialName("recharge_min_amount") val rechargeMinAmount: Double? = null,
    @SerialName("recharge_max_amount") val rechargeMaxAmount: Double? = null,
    val active: Boolean? = null,
    val design: String? = null,
)

@Serializable
data class ProductsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: List<ProductDto>? = null,
)

@Serializable
data class WaitlistResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)
