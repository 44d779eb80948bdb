package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.models.Country

/**
 * Overwrites any earlier pick; nothing here ever resets the stored country to null.
 */
internal class PoaSelectionScreenCountrySelected(
    private val selectedCountry: MutableState<Country?>,
) : Function1<Country, Unit> {
    // Stores the country picked in the country selector.
    override fun invoke(country: Country) { selectedCountry.value = country }
}
