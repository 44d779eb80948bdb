/*
 * Models the SDK's progress as four fixed states plus an error that carries its message, with
 * flags derived from the state.
 */
package me.didit.sdk

/**
 * SDK state for UI rendering
 */
sealed class DiditSdkState {
    object Idle : DiditSdkState()
    object CreatingSession : DiditSdkState()
    object Loading : DiditSdkState()
    object Ready : DiditSdkState()
    data class Error(val message: String) : DiditSdkState()

    /**
     * Every state except Idle counts as active, Error included.
     */
    val isActive: Boolean get() = this !is Idle
    val isError: Boolean get() = this is Error
    /**
     * CreatingSession and Loading both count as loading; Ready does not.
     */
    val isLoading: Boolean get() = this is Loading || this is CreatingSession
}
