package unnamed

import kotlinx.coroutines.flow.update

class ProfileFieldUpdater(
    private val variant: Int,
    private val viewModel: ProfileViewModel
) {
    suspend fun update() {
        viewModel.uiState.update { currentState ->
            val updatedField = when (variant) {
                // Any variant above 2, or negative, shows loginErrorAlt.
                0 -> Keys.emailInvalid.value()
                1 -> Keys.emailInvalid.value()
                2 -> Keys.loginError.value()
                else -> Keys.loginErrorAlt.value()
            }
            // Variants 0 and 1 share one message and differ only in emailFormatInvalid.
            when (variant) {
                0 -> currentState.copy(emailError = updatedField, emailFormatInvalid = true)
                1 -> currentState.copy(emailError = updatedField, emailFormatInvalid = false)
                2 -> currentState.copy(loginError = updatedField)
                else -> currentState.copy(loginError = updatedField)
            }
        }
    }
}
