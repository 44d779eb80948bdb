/*
 * Returns a copy of the captured form state with only postalCode replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdatePostalCode(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState {
    override fun invoke(): CompanyFormState = state.copy(postalCode = value)
}
