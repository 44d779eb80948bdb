/*
 * Returns a copy of the captured form state with description replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateDescription(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(description = value) }
