/*
 * Declares the serializable request and response bodies of the registration and KYC calls. In the
 * response types every field is nullable and defaults to null, so a body that lacks a field still
 * decodes. The request types have no defaults, so every field must be given to build one.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The registration and KYC API's models (RegistrationApi).

/** The id of a country, state or city from the address lists. */
typealias ReferenceId = String

/** The registration steps still open for the user. */
@Serializable
data class RegistrationFlagsData(
    val phone: Boolean? = null,
    val name: Boolean? = null,
    @SerialName("residence_country") val residenceCountry: Boolean? = null,
    @SerialName("primary_address") val primaryAddress: Boolean? = null,
    @SerialName("terms_accepted") val termsAccepted: Boolean? = null,
    @SerialName("kyc_pending") val kycPending: Boolean? = null,
    val providers: Boolean? = null,
)

@Serializable
data class RegistrationFlagsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: RegistrationFlagsData? = null,
)

@Serializable
data class StartKycRequest(val userSessionToken: String)

@Serializable
data class RefreshKycRequest(val userSessionToken: String)

/** The verification session to open the SDK with. */
@Serializable
data class KycData(val token: String? = null)

@Serializable
data class KycResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: KycData? = null,
)

/**
 * Without SerialName, each property is sent under its Kotlin name (aptNo as "aptNo"), unlike the
 * snake_case names in RegistrationFlagsData.
 */
@Serializable
data class SetAddressRequest(
    val street: String,
    val aptNo: String,
    val cityId: ReferenceId,
    val stateId: ReferenceId,
    val countryId: ReferenceId,
    val postalCode: String,
    val userSessionToken: String,
)

/**
 * The entries of errors stay as raw JsonElement values, so they decode whatever their shape.
 */
@Serializable
data class SetAddressResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val errors: List<JsonElement>? = null,
)

@Serializable
data class SetDetailsRequest(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val userSessionToken: String,
)

/**
 * data is a JsonElement, so any JSON value is accepted here, whether an object or not.
 */
@Serializable
data class SetDetailsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: JsonElement? = null,
    val errors: List<JsonElement>? = null,
)
