/*
 * Drives the phone number screen by keeping a PhoneUiState in a StateCell and replacing it through
 * copy on every event. Building the component starts the country load on its scope, and the picker
 * and field events then edit the same state. Each change that touches the digits, the country or
 * submitting passes through withNextEnabled, so the Next flag follows those three fields. onNext
 * reads the state once, calls registerPhone on the scope, and hands the number, the country code
 * and the returned code id to onCodeSent only when an id comes back.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.didit.sdk.core.utils.CountryUtils

/** What the phone number screen (CountryPickerScreen) shows. */
data class PhoneUiState(
    val phoneDigits: String = "",
    val country: CountryEntry? = null,
    val countries: List<CountryEntry> = emptyList(),
    val loading: Boolean = false,
    val submitting: Boolean = false,
    val phoneError: String? = null,
    val loadError: String? = null,
    val dropdownExpanded: Boolean = false,
    val searchQuery: String = "",
    val showBackIcon: Boolean = false,
    val nextEnabled: Boolean = false,
)

/**
 * The phone number step of the phone verification: the countries for the picker, the number, and
 * Next, which registers the number (the service sends a code to it) and hands the number, the
 * country and the code's id on.
 */
class PhoneState(
    componentContext: ComponentContext,
    private val deviceApi: DeviceApi,
    private val phoneApi: PhoneApi,
    private val onBack: () -> Unit,
    private val onCodeSent: (String, String, String) -> Unit,
    showBackIcon: Boolean,
) : ComponentContext by componentContext {

    private val scope = componentScope()

    @JvmField val state = StateCell(PhoneUiState(showBackIcon = showBackIcon))

    init {
        // Kotlin runs initializers in declaration order, so this block must stay below scope and
        // state; placed above them, the load would start while both are still null.
        loadCountries()
    }

    private fun loadCountries() {
        state.update { it.copy(loading = true, loadError = null) }
        scope.launch {
            val countries = try {
                deviceApi.getCountries()?.data
            } catch (e: ServerException) {
                state.update { it.copy(loading = false, loadError = e.message) }
                return@launch
            }
            // Null here covers both a null response and a response without data; the error is then
            // the empty string rather than a server message.
            if (countries == null) {
                state.update { it.copy(loading = false, loadError = "") }
                return@launch
            }
            // Entries without an alpha-2 code are dropped, a missing name falls back to that code,
            // and an unknown calling code becomes the empty string; for example, code "DE" with no
            // name gives the name "DE".
            val entries = countries.filter { it.countryA2 != null }.map { CountryEntry(it.countryA2, it.countryName ?: it.countryA2, CountryUtils.alpha2ToCallingCode(it.countryA2.orEmpty()).orEmpty()) }
            state.update {
                // A country already chosen is kept, for example after a retry; otherwise the first
                // entry is taken, and an empty list leaves country null, so Next stays disabled.
                it.copy(loading = false, countries = entries, country = it.country ?: entries.firstOrNull()).withNextEnabled()
            }
        }
    }

    /**
     * For example, digits "123" with a country and no call running give true; the same state while
     * submitting, or with no digits, gives false.
     */
    private fun PhoneUiState.withNextEnabled() = copy(nextEnabled = phoneDigits.isNotEmpty() && country != null && !submitting)

    fun onRetryLoadCountries() = loadCountries()

    fun onPhoneDigitsChange(digits: String) {
        state.update { it.copy(phoneDigits = digits.filter(Char::isDigit), phoneError = null).withNextEnabled() }
    }

    fun onOpenCountryDropdown() {
        state.update { it.copy(dropdownExpanded = true) }
    }

    fun onDismissCountryDropdown() {
        state.update { it.copy(dropdownExpanded = false, searchQuery = "") }
    }

    fun onCountrySearchQueryChange(query: String) {
        state.update { it.copy(searchQuery = query) }
    }

    fun onCountrySelected(country: CountryEntry) {
        state.update { it.copy(country = country, dropdownExpanded = false, searchQuery = "").withNextEnabled() }
    }

    fun onBack() = onBack.invoke()

    fun onNext() {
        // The state is read once, and the coroutine sends current.phoneDigits, so digits typed
        // after the tap are not part of this request.
        val current = state.value
        val country = current.country ?: return
        // submitting clears nextEnabled in the next line, so a second tap while the call runs
        // returns here.
        if (!current.nextEnabled) return
        state.update { it.copy(submitting = true, phoneError = null).withNextEnabled() }
        scope.launch {
            val countryCode = country.alpha2.toString()
            val response = try {
                phoneApi.registerPhone(current.phoneDigits, countryCode)
            } catch (e: ServerException) {
                state.update { it.copy(submitting = false, phoneError = e.message ?: "").withNextEnabled() }
                return@launch
            }
            val codeId = response?.data?.value
            // A response without a code id shows its message, or the support text when it has
            // none; with a code id, the existing phoneError is left as it is.
            state.update { it.copy(submitting = false, phoneError = if (codeId == null) response?.message ?: TextRef("support_error_message").value() else it.phoneError).withNextEnabled() }
            if (codeId != null) onCodeSent(current.phoneDigits, countryCode, codeId)
        }
    }
}
