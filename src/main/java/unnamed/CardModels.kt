package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The card API's models (CardApiService). The Java responses among them (CardListResponse,
// CardCreateInfoResponse, CardStatisticsResponse, StatusTransitionsResponse, CardTopupPrecheckData)
// carry the data classes below.

@Serializable
data class CardIdRequest(@SerialName("card_id") val cardId: String)

@Serializable
data class AddCardRequest(@SerialName("product_id") val cardToken: String)

@Serializable
data class TopUpRequest(@SerialName("card_id") val cardId: String, val amount: Double)

@Serializable
data class TopUpPrecheckRequest(@SerialName("card_id") val cardId: String, val amount: Double)

@Serializable
data class ActivateConfirmRequest(
    @SerialName("card_id") val cardId: String,
    @SerialName("email_full") val emailFull: String,
    val pin: String,
)

@Serializable
data class StatusStartRequest(@SerialName("card_id") val cardId: String, @SerialName("card_status") val newStatus: String)

@Serializable
data class StatusConfirmRequest(
    @SerialName("card_id") val cardId: String,
    @SerialName("email_full") val emailFull: String,
    @SerialName("two_fac_code") val twoFacCode: String,
)

@Serializable
data class ThreeDsDetailsRequest(@SerialName("request_id") val requestId: String)

/** decision is "approve" or "decline". */
@Serializable
data class ThreeDsDecisionRequest(@SerialName("request_id") val requestId: String, val decision: String)

@Serializable
data class PinCodeConfirmRequest(
    @SerialName("card_id") val cardId: String,
    @SerialName("email_full") val emailFull: String,
    val pin: String,
    @SerialName("confirm_pin") val confirmPin: String,
)

@Serializable
data class SensitiveDetailsRequest(@SerialName("card_id") val cardId: String, @SerialName("email_full") val emailFull: String)

/** The kinds of card operation the statistics count. */
@Serializable
enum class CardOperationType {
    @SerialName("purchase") PURCHASE,
    @SerialName("topup") TOPUP,
    @SerialName("refund") REFUND,
    @SerialName("fee") FEE,
}

@Serializable
data class StatisticsRequest(@SerialName("card_id") val cardId: String, val operations: List<CardOperationType>)

/** One card of the user. */
@Serializable
data class CardItem(
    val id: String? = null,
    val brand: String? = null,
    val status: String? = null,
    @SerialName("status_text") val statusText: String? = null,
    @SerialName("is_virtual") val isVirtual: Boolean? = null,
    val balance: Double? = null,
    val currency: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("masked_number") val maskedNumber: String? = null,
    @SerialName("product_id") val productId: String? = null,
)

/** The cards of the user and their summed balance. */
@Serializable
data class CardListData(
    val cards: List<CardItem>? = null,
    @SerialName("total_balance") val totalBalance: Double? = null,
    val currency: String? = null,
)

/** What ordering a card takes: the products on offer, the balance that pays for them and the account's KYC status. */
@Serializable
data class CardCreateInfo(
    val products: List<ProductDto>? = null,
    val balance: Double? = null,
    val currency: String? = null,
    val status: String? = null,
)

@Serializable
data class CardStatisticsEntry(val type: String? = null, val count: Int? = null, val amount: Double? = null)

@Serializable
data class CardStatisticsData(
    @SerialName("card_id") val cardId: String? = null,
    val currency: String? = null,
    val total: Double? = null,
    val operations: List<CardStatisticsEntry>? = null,
)

/** The statuses a card can be moved to from its current one. */
@Serializable
data class StatusTransitions(
    @SerialName("card_id") val cardId: String? = null,
    @SerialName("current_status") val currentStatus: String? = null,
    val allowed: List<String>? = null,
)

@Serializable
data class BaseResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)

@Serializable
data class CardDetailsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: CardItem? = null,
)

@Serializable
data class CardAddResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: CardItem? = null,
)

@Serializable
data class CardTopupData(
    @SerialName("card_id") val cardId: String? = null,
    val amount: Double? = null,
    @SerialName("process_id") val processId: String? = null,
    val status: String? = null,
)

@Serializable
data class CardTopupResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: CardTopupData? = null,
)

@Serializable
data class CardTopupPrecheckResponse(
    val success: Boolean? = null,
    val message: String? = null,
    @Serializable(with = CardTopupPrecheckDataSerializer::class) val data: CardTopupPrecheckData? = null,
)

/** CardTopupPrecheckData's JSON form, for the Kotlin response that carries it. */
object CardTopupPrecheckDataSerializer : kotlinx.serialization.KSerializer<CardTopupPrecheckData> by JavaDtoSerializer(CardTopupPrecheckData::class.java)

@Serializable
data class StartSetPinResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)

/**
 * A card payment that waits for the user's 3-D Secure approval, as its confirmation screen reads it
 * (ComposeUtils.VerificationResultContent): a the amount, b its currency, c the merchant, d the
 * merchant's order, f until when it can be confirmed.
 */
@Serializable
data class ThreeDsDetails(
    @SerialName("amount") @JvmField val a: Double? = null,
    @SerialName("currency") @JvmField val b: String? = null,
    @SerialName("merchant") @JvmField val c: String? = null,
    @SerialName("order_id") @JvmField val d: String? = null,
    @SerialName("expires_at") @JvmField val f: String? = null,
)

@Serializable
data class Confirm3dsDetailsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: ThreeDsDetails? = null,
)

@Serializable
data class CardSensitiveDetailsData(
    val pan: String? = null,
    val cvv: String? = null,
    @SerialName("expiry_date") val expiryDate: String? = null,
)

@Serializable
data class CardSensitiveDetailsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: CardSensitiveDetailsData? = null,
)
