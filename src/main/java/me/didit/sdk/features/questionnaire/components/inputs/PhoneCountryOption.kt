package me.didit.sdk.features.questionnaire.components.inputs

/** Dropdown entry for a phone country picker. */
internal data class PhoneCountryOption(
    val code: String,
    val callingCode: String,
    val dropdownLabel: String,
)
