/*
 * Returns a copy of the captured form state with industry replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateIndustry(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState {
    override fun invoke(): CompanyFormState = state.copy(industry = value)
}
