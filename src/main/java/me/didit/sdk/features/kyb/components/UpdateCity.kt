/*
 * Returns a copy of the captured form state with city replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateCity(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(city = value) }
