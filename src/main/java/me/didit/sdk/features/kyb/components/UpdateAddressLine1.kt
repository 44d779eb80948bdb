/*
 * Returns a copy of the captured form state with only addressLine1 replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateAddressLine1(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState {
    override fun invoke(): CompanyFormState = state.copy(addressLine1 = value)
}
