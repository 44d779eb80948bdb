/*
 * Wraps a caller-owned Compose boolean state as a no-argument callback that sets it to false.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState

/**
 * Unlike PoaSelectionScreenCountrySelectorShow, hiding has no condition.
 */
internal class PoaSelectionScreenCountrySelectorHide(
    private val showCountrySelector: MutableState<Boolean>,
) : () -> Unit {
    // Closes the country selector.
    override fun invoke() { showCountrySelector.value = false }
}
