/*
 * Backs the registration's details step. A state flow holds the three fields, a loading flag and
 * an error. The screen edits the fields directly in that flow and reads it with collectAsState, so
 * every edit and each submit result redraws the screen. onSubmit sends the trimmed fields and an
 * access token through ApiCallWrapper.fetchToken. A success clears the error and calls onDone, and
 * a failure stores its message.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import com.velbevio.neo.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The registration's details step: the new account's names and date of birth. */
data class RegistrationDetailsState(
    val firstName: String = "", val lastName: String = "", val dateOfBirth: String = "",
    val loading: Boolean = false, val error: String? = null,
)

/**
 * The registration's details step (set-details through ApiCallWrapper.fetchToken, as the KYC
 * component holds it); no component for it is in the files, so this is its plainest form. onDone
 * opens the address step.
 */
class RegistrationDetailsComponent(
    componentContext: ComponentContext,
    private val details: ApiCallWrapper,
    private val onDone: () -> Unit,
) : ComponentContext by componentContext {
    private val scope = componentScope()
    @JvmField val state = MutableStateFlow(RegistrationDetailsState())

    fun onSubmit() {
        // The fields are read once before the coroutine starts, so edits made while the request
        // runs are not sent.
        val current = state.value
        // While loading is true the screen's Continue button is disabled. The previous error is
        // cleared for the new attempt.
        state.update { it.copy(loading = true, error = null) }
        scope.launch {
            // If getValidAccessToken yields null, orEmpty turns it into an empty string and the
            // request is still made.
            val token = GlobalContext.get().get<AuthStore>().getValidAccessToken { null }.orEmpty()
            val result = try {
                details.fetchToken(current.firstName.trim(), current.lastName.trim(), current.dateOfBirth.trim(), token)
            } catch (e: ServiceException) {
                Result.failure(e)
            }
            // On success error becomes null. On failure it holds the exception's message, or
            // "Request failed" when the message is null.
            state.update { it.copy(loading = false, error = result.exceptionOrNull()?.let { e -> e.message ?: "Request failed" }) }
            // onDone runs only after loading has been cleared.
            if (result.isSuccess) onDone()
        }
    }
}

/** The details step's screen: the three fields; Continue waits until each is filled. */
@Composable
fun RegistrationDetailsScreen(component: RegistrationDetailsComponent) {
    val state by component.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.registration_details_title), style = MaterialTheme.typography.headlineSmall)
        // Each label is paired with its field's current value. The index (0, 1 or 2) picks which
        // field an edit is copied into, so this list's order must match the when below.
        listOf(
            R.string.registration_first_name to state.firstName, R.string.registration_last_name to state.lastName,
            R.string.registration_date_of_birth to state.dateOfBirth,
        ).forEachIndexed { index, (label, value) ->
            OutlinedTextField(value, { v ->
                component.state.update { when (index) { 0 -> it.copy(firstName = v); 1 -> it.copy(lastName = v); else -> it.copy(dateOfBirth = v) } }
            }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) }, singleLine = true)
        }
        // The error stays visible until the next submit clears it.
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Continue is enabled only when nothing is loading and each field has a non-blank
        // character. A field of spaces counts as empty, which matches the trimming in onSubmit.
        Button(component::onSubmit, Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = !state.loading && state.firstName.isNotBlank() && state.lastName.isNotBlank() && state.dateOfBirth.isNotBlank(),
        ) { Text(stringResource(R.string.registration_next)) }
    }
}
