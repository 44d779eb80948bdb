/*
 * Returns a copy of the captured form state with only registrationNumber replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateRegistrationNumber(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState {
    override fun invoke(): CompanyFormState = state.copy(registrationNumber = value)
}
