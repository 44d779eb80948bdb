/*
 * Returns a copy of the captured form state with legalName replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateLegalName(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(legalName = value) }
