package me.didit.sdk.models.session

/**
 * Free-form postal address. Every field defaults to an empty string.
 */
public data class AddressData(
    var street: String = "",
    var streetExtraInfo: String = "",
    var city: String = "",
    var state: String = "",
    var postalCode: String = "",
    var country: String = "",
) {
    /** True if every field except [streetExtraInfo] is non-blank. */
    public fun isComplete(): Boolean =
        !street.isBlank() &&
            !city.isBlank() &&
            !state.isBlank() &&
            !postalCode.isBlank() &&
            !country.isBlank()

    /** Returns true if every field is blank. */
    public fun isEmpty(): Boolean =
        street.isBlank() &&
            streetExtraInfo.isBlank() &&
            city.isBlank() &&
            state.isBlank() &&
            postalCode.isBlank() &&
            country.isBlank()

    /**
     * Shared single instance whose fields are mutable, so changing any field on it is seen by
     * every holder; copy it before editing. isEmpty() is true for it and isComplete() is false.
     */
    public companion object {
        /** Default instance with every field empty. */
        public val EMPTY: AddressData = AddressData()
    }
}
