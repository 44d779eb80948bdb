/*
 * Holds a company's registry details, read from the snake_case JSON keys named in each
 * SerializedName. Every property is nullable and defaults to null, so a missing key leaves that
 * field null.
 */
package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/**
 * Some detail fields are loosely typed: industries is a list of Any, while the meta and financial
 * details are string-keyed maps of Any.
 */
data class KybRegistryData(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("incorporation_date")
    val incorporationDate: String? = null,

    @SerializedName("tax_number")
    val taxNumber: String? = null,

    @SerializedName("industries")
    val industries: List<Any>? = null,

    @SerializedName("fetch_status")
    val fetchStatus: String? = null,

    @SerializedName("contacts_detail")
    val contactsDetail: List<KybContact>? = null,

    @SerializedName("previous_names_detail")
    val previousNamesDetail: List<Map<String, String>>? = null,

    @SerializedName("addresses_detail")
    val addressesDetail: List<KybAddress>? = null,

    @SerializedName("meta_detail")
    val metaDetail: Map<String, Any>? = null,

    @SerializedName("financial_detail")
    val financialDetail: Map<String, Any>? = null,
)
