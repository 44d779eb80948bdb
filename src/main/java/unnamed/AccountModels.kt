/*
 * Kotlin serialization models for the account API's requests and responses. Each of the four
 * response types wraps an optional success flag, message and data object. In those types every
 * field is nullable with a default, so a missing key decodes to null. Request fields have no
 * defaults, so callers must supply them and decoding requires them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The account API's models (AccountApi).

/** One account of the user: its id, currency and balance. */
@Serializable
data class AccountBalance(val id: String? = null, val currency: String? = null, val balance: String? = null)

@Serializable
data class AccountBalancesData(val accounts: List<AccountBalance>? = null)

@Serializable
data class AccountBalancesResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: AccountBalancesData? = null,
)

@Serializable
data class DepositAddressRequest(val currency: String)

/**
 * Only deposit_address differs from its Kotlin name; the other fields use the property name as
 * their JSON key.
 */
@Serializable
data class AccountDepositAddressData(
    @SerialName("deposit_address") val depositAddress: String? = null,
    val currency: String? = null,
)

@Serializable
data class AccountDepositAddressResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: AccountDepositAddressData? = null,
)

/** A filter of the operations list: a field and the value it must have. */
@Serializable
data class AccountOperationFilterDto(val field: String, val value: String)

/**
 * All five fields are required, so a caller that wants no filters, types or statuses still passes
 * empty lists.
 */
@Serializable
data class OperationsListRequest(
    val filters: List<AccountOperationFilterDto>,
    val limit: Int,
    val offset: Int,
    val types: List<String>,
    val statuses: List<String>,
)

/** One account operation (a transaction). */
@Serializable
data class AccountOperation(
    val id: String? = null,
    val type: String? = null,
    val status: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val description: String? = null,
)

@Serializable
data class AccountOperationsData(val items: List<AccountOperation>? = null, val total: Int? = null)

@Serializable
data class AccountOperationsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: AccountOperationsData? = null,
)

/**
 * The JSON key is operationId exactly as written, with no SerialName, unlike the snake_case keys
 * elsewhere in this file.
 */
@Serializable
data class OperationDetailsRequest(val operationId: String)

/**
 * Reuses AccountOperation as data, so a details answer decodes into the same type as one list
 * item.
 */
@Serializable
data class AccountOperationDetailsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: AccountOperation? = null,
)
