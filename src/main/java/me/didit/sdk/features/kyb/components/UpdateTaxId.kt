/*
 * Returns a copy of the captured form state with taxId replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateTaxId(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(taxId = value) }
