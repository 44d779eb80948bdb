package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

// The names the billing address form (ProfileVersionsBilling) calls, each with only what it calls.

/** The searchable dropdown of the billing address form (country, region or city), zz0.b. */
object AddressDropdown {
    /** enabled is parameter 8; bit 8 of defaults leaves it at true. */
    @JvmStatic
    fun dropdown(
        active: Boolean, filter: String, onOpen: Action1, onFilterChange: Action1, selected: String, options: List<*>,
        loading: Boolean, placeholder: String, enabled: Boolean, onSelected: Action1, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val isEnabled = defaults and 0x100 != 0 || enabled
        Column(Modifier.fillMaxWidth().alpha(if (isEnabled) 1f else 0.5f)) {
            Row(Modifier.fillMaxWidth().clickable(enabled = isEnabled) { onOpen.invoke(!active) }.padding(vertical = 12.dp)) {
                Text(selected.ifBlank { placeholder }, Modifier.weight(1f))
                Text("\u25bc")
            }
            if (active) {
                OutlinedTextField(filter, { onFilterChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Search") }, singleLine = true)
                if (loading) CircularProgressIndicator(Modifier.padding(8.dp))
                options.map { it as AddressDictData }
                    .filter { it.countryName.orEmpty().contains(filter.trim(), ignoreCase = true) }
                    .forEach { option ->
                        Text(option.countryName.orEmpty(), Modifier.fillMaxWidth().clickable { onSelected.invoke(option) }.padding(vertical = 10.dp),
                            style = MaterialTheme.typography.bodyLarge)
                    }
            }
        }
    }
}

/** A dropdown's open or close (true opens it): kind 0 country, 1 region, 2 city. */
class w20(private val kind: Int, private val onDismiss: Action0, private val onOpen: Action1) : Action1 {
    override fun invoke(p1: Any?): Any? =
        if (p1 == true) onOpen.invoke(OpenDropdown.entries[kind]) else onDismiss.invoke()
}

/** A picked country: its tag, name and the two codes (kind 7). */
class w(private val onCountrySelected: kotlin.Function4<Any?, Any?, Any?, Any?, Any?>, private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val country = p1 as AddressDictData
        return onCountrySelected.invoke(country.countryExttag.orEmpty(), country.countryName.orEmpty(), country.countryA3.orEmpty(), country.countryA2.orEmpty())
    }
}

/** A picked region (kind 0) or city (kind 1): its tag and name. */
class x20(private val onSelected: Function2<Any?, Any?, Any?>, private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val unit = p1 as AddressDictData
        return onSelected.invoke(unit.countryExttag.orEmpty(), unit.countryName.orEmpty())
    }
}

/** A street address error other than its length (Labels.P). */
class xq6 : StreetErrorState()

/** Re-runs ProfileVersionsBilling.BillingAddressFields with its arguments and change flags. */
class y20(
    private val state: BillingAddressUiState, private val onBack: Action0, private val onDropdownOpen: Action1,
    private val onDropdownDismiss: Action0, private val onDropdownFilterChange: Action1,
    private val onCountrySelected: kotlin.Function4<Any?, Any?, Any?, Any?, Any?>, private val onRegionSelected: Function2<Any?, Any?, Any?>,
    private val onCityManualInput: Action1, private val onCitySelected: Function2<Any?, Any?, Any?>, private val onStreetChange: Action1,
    private val onPostalCodeChange: Action1, private val onSubmit: Action0, private val modifier: Modifier,
    private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileVersionsBilling.BillingAddressFields(state, onBack, onDropdownOpen, onDropdownDismiss, onDropdownFilterChange,
            onCountrySelected, onRegionSelected, onCityManualInput, onCitySelected, onStreetChange, onPostalCodeChange, onSubmit,
            modifier, composer as Composer, ChangedFlags.update(changed or 1), ChangedFlags.update(changed1))
        return Unit
    }
}
