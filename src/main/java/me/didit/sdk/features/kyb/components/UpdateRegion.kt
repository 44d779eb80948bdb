/*
 * Returns a copy of the captured form state with region replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateRegion(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(region = value) }
