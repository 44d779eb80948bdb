/*
 * Keeps the support form in one MutableStateFlow that every handler changes through update and
 * exposes read-only as uiState. Construction starts loading the categories on scope at once; the
 * SupervisorJob keeps one failed launch from cancelling the rest. Each edit handler clears its own
 * error while storing the value, and onSubmit validates synchronously before sending in a
 * coroutine.
 */
package unnamed

import android.content.Context
import android.util.Patterns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The support form's state and actions: loads the categories, keeps the edits, checks and sends the
 * request through SupportRepository. showContactFields asks for a name and an email (a guest);
 * otherwise the request is sent with accountEmail. onClose leaves the screen.
 */
class SupportViewModel(
    private val repository: SupportRepository,
    private val context: Context,
    showContactFields: Boolean = false,
    private val accountEmail: String = "",
    private val onClose: () -> Unit = {},
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob()),
) {
    private val state = MutableStateFlow(SupportUiState(showContactFields = showContactFields))

    @JvmField val uiState: StateFlow<SupportUiState> = state

    init {
        loadCategories()
    }

    // Finds the string id by its key name at run time through getIdentifier; a key with no such
    // string yields id 0, and getString then throws.
    private fun text(key: String): String =
        context.getString(context.resources.getIdentifier(key, "string", context.packageName))

    private fun loadCategories() {
        // Loading is flagged and the old error cleared before the launch, so the UI changes at
        // once; onRetryLoadCategories runs this same path.
        state.update { it.copy(loadingCategories = true, loadError = null) }
        scope.launch {
            try {
                val response = repository.getSupportCategories()
                // A null reply or one whose success is not true counts as a failure; the server's
                // message is shown when present, else the generic support error text.
                if (response == null || response.success != true) {
                    state.update { it.copy(loadingCategories = false, loadError = response?.message ?: text("support_error_message")) }
                } else {
                    val categories = response.data.orEmpty().map { SupportCategory(it.id, it.name) }
                    state.update { it.copy(loadingCategories = false, categories = categories) }
                }
            } catch (e: NetworkException) {
                state.update { it.copy(loadingCategories = false, loadError = text("common_network_error")) }
            }
        }
    }

    fun onRetryLoadCategories() = loadCategories()

    fun onSelectCategory(category: SupportCategory) =
        state.update { it.copy(selectedCategory = category, categoryDropdownExpanded = false, categoryError = null) }

    fun onCategoryDropdownExpandedChange(expanded: Boolean) = state.update { it.copy(categoryDropdownExpanded = expanded) }

    fun onMessageChange(message: String) = state.update { it.copy(message = message, validationError = null, messageError = null) }

    fun onNameChange(name: String) = state.update { it.copy(contactName = name, nameError = null) }

    fun onEmailChange(email: String) = state.update { it.copy(contactEmail = email, emailError = null) }

    fun onBack() = onClose()

    fun onSubmit() {
        val current = state.value
        val category = current.selectedCategory
        if (category == null) {
            state.update { it.copy(categoryError = text("support_select_topic")) }
            return
        }
        if (current.showContactFields && !Patterns.EMAIL_ADDRESS.matcher(current.contactEmail.trim()).matches()) {
            state.update { it.copy(emailError = text("common_error_valid_email")) }
            return
        }
        // Guests send the address they typed, trimmed; signed-in users send accountEmail as given.
        val email = if (current.showContactFields) current.contactEmail.trim() else accountEmail
        state.update { it.copy(submitting = true, messageError = null, validationError = null) }
        scope.launch {
            try {
                // The subject is the category name, or its id when the name is null; current was
                // captured before launching, so edits made while sending are not included.
                val response = repository.submitSupportRequest(email, category.name ?: category.id, current.message, category.id)
                if (response?.success == true) {
                    state.update { it.copy(submitting = false, success = true) }
                } else {
                    state.update { it.copy(submitting = false, messageError = response?.message ?: text("support_error_message")) }
                }
            } catch (e: NetworkException) {
                state.update { it.copy(submitting = false, messageError = text("common_network_error")) }
            }
        }
    }
}
