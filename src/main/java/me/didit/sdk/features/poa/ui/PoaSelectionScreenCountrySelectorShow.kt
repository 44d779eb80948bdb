package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState

/**
 * The flag is fixed when built; when false, clicks leave the selector state untouched.
 */
internal class PoaSelectionScreenCountrySelectorShow(
    private val needsCountrySelection: Boolean,
    private val showCountrySelector: MutableState<Boolean>,
) : () -> Unit {
    // Country selector click: opens the selector only when a country has to be chosen.
    override fun invoke() { if (needsCountrySelection) showCountrySelector.value = true }
}
