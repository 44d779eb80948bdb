package me.didit.sdk.features.poa.ui

/**
 * Holds no state; what dismissing does depends wholly on the passed callback.
 */
internal class PoaSelectionScreenLanguagesModalDismiss(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    // Passes the languages modal's dismiss on to the given callback.
    override fun invoke() = onDismiss.invoke()
}
