package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

/**
 * The billing address form's requests: kind 0 (when the form is built) loads the countries through the
 * app's API (service/countries); kind 1 (onSubmit) sends the picked address (Repository.fetchResidence,
 * user/set-address) and, once it is stored, tells the KYC component (onEvent).
 */
class OwnerInitJob(
    private val owner: ScopedViewModelOwner,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) loadCountries() else submit()
    }

    private suspend fun loadCountries() {
        val response = try {
            owner.settings.getCountries()
        } catch (e: ServerException) {
            CountryResponse(false, e.message)
        }
        val countries = response?.data
        owner.stateFlow.update {
            if (response?.success == true && countries != null) {
                // countryOptions from the answer; countriesLoading and error cleared.
                BillingAddressUiState.copy(it as BillingAddressUiState, ArrayList(countries), null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, null, null, null, null, 7831550)
            } else {
                // countriesLoading cleared, error set.
                BillingAddressUiState.copy(it as BillingAddressUiState, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, response?.message ?: "Request failed",
                    null, null, null, 7831551)
            }
        }
    }

    private suspend fun submit() {
        val state = owner.stateFlow.value as BillingAddressUiState
        val userSessionToken = GlobalContext.get().get<AuthStore>().getValidAccessToken { null }.orEmpty()
        // In set-address's order: city, state (region) and country ids (the address lists' tags),
        // postal code and the user's session token.
        val result = owner.repository.fetchResidence(
            state.selectedCityExttag,
            state.selectedRegionExttag,
            state.selectedCountryExttag,
            state.postalCode,
            userSessionToken,
        )
        // isSubmitting cleared; error from a failed call, else cleared.
        owner.stateFlow.update {
            BillingAddressUiState.copy(it as BillingAddressUiState, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false,
                result.exceptionOrNull()?.let { e -> e.message ?: "Request failed" }, null, null, null, 7602175)
        }
        if (result.isSuccess) owner.onEvent?.invoke()
    }
}
