/*
 * Returns a copy of the captured form state with phone replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdatePhone(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(phone = value) }
