package me.didit.sdk.models.session

/**
 * Captured phone number data with country code.
 */
data class PhoneNumberData(
    var countryCode: String = "",
    var callingCode: String = "",
    var number: String = ""
) {
    val displayValue: String get() = "+$callingCode $number"
    /**
     * Only the number counts; country and calling codes are ignored.
     */
    val isEmpty: Boolean get() = number.isBlank()
}
