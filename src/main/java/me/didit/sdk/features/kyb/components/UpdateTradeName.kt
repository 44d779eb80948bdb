/*
 * Returns a copy of the captured form state with tradeName replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateTradeName(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(tradeName = value) }
