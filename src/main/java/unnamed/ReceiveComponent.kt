/*
 * Loads the deposit address of currencyCode into state when the component is created and again on
 * each retry. load first sets a loading state, then a coroutine in the component's scope asks
 * AccountApi for the address and replaces the state with the address or an error message.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The receive screen (root config Receive:<code>): the deposit address of the currency [currencyCode]
 * (AccountApi deposit-address), loaded when the screen opens and again on retry.
 */
class ReceiveComponent internal constructor(
    componentContext: ComponentContext,
    private val accountApi: AccountApi,
    @JvmField val currencyCode: String,
    @JvmField val onBack: () -> Unit,
) : ComponentContext by componentContext {
    @JvmField val state = MutableStateFlow(ReceiveState(loading = true))
    private val scope = componentScope()

    init {
        // This runs after state and scope are initialized, since Kotlin runs initializers in
        // declaration order, so load can use both.
        load()
    }

    fun onRetry() = load()

    private fun load() {
        state.value = ReceiveState(loading = true)
        scope.launch {
            state.value = try {
                val response = accountApi.fetchDepositAddress(currencyCode)
                val address = response?.data?.depositAddress
                if (address != null) ReceiveState(address = address) else ReceiveState(error = response?.message ?: "")
            } catch (e: ServerException) {
                ReceiveState(error = e.message ?: "")
            }
        }
    }
}

/**
 * load builds each state with one field set: loading, address or error.
 */
data class ReceiveState(
    @JvmField val loading: Boolean = false,
    @JvmField val address: String? = null,
    @JvmField val error: String? = null,
)
