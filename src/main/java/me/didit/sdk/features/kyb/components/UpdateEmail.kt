/*
 * Returns a copy of the captured form state with email replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateEmail(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(email = value) }
