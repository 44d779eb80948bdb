/*
 * Returns a copy of the captured form state with notes replaced by value.
 */
package me.didit.sdk.features.kyb.components

internal class UpdateNotes(
    private val state: CompanyFormState,
    private val value: String
) : () -> CompanyFormState { override fun invoke(): CompanyFormState = state.copy(notes = value) }
