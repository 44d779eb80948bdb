/*
 * Returns a copy of the captured form state whose incorporationDate is the already formatted
 * string.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateIncorporationDate(
    private val state: CompanyFormState,
    private val formatted: String
) : () -> CompanyFormState {
    override fun invoke(): CompanyFormState = state.copy(incorporationDate = formatted)
}
