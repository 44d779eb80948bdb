package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The billing address form's address lists, from the app's address dictionary (service/countries: each
 * country with its regions as units, each region with its cities): kind 13 (onCountrySelected) loads
 * the picked country's regions, kind 14 (onRegionSelected) the picked region's cities. A region without
 * listed cities leaves the city to be typed by hand.
 */
class CoroutineBlock(
    private val owner: ScopedViewModelOwner,
    private val countryExttag: String,
    private val regionExttag: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            owner.settings.getCountries()
        } catch (e: ServerException) {
            CountryResponse(false, e.message)
        }
        val country = response?.data?.firstOrNull { it.countryExttag == countryExttag }
        val units = if (kind == 13) country?.units else country?.units?.firstOrNull { it.countryExttag == regionExttag }?.units
        val error = if (response?.success == true) null else response?.message ?: "Request failed"
        owner.stateFlow.update {
            val state = it as BillingAddressUiState
            when {
                // regionsLoading or citiesLoading cleared, error set.
                error != null -> BillingAddressUiState.copy(state, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, false, false, error, null, null, null, if (kind == 13) 7798783 else 7733247)
                // regionOptions set, regionsLoading and error cleared.
                kind == 13 -> BillingAddressUiState.copy(state, null, units.orEmpty(), null, null, null, null, null, null, null,
                    null, null, null, null, false, false, false, false, null, null, null, null, 7798781)
                // cityOptions and cityManualInput set, citiesLoading and error cleared.
                else -> BillingAddressUiState.copy(state, null, null, units.orEmpty(), null, null, null, null, null, null,
                    null, null, null, null, units.isNullOrEmpty(), false, false, false, null, null, null, null, 7716859)
            }
        }
    }
}
