/*
 * Returns a copy of the captured form state with only addressLine2 replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateAddressLine2(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState {
    override fun invoke(): CompanyFormState = state.copy(addressLine2 = value)
}
