/*
 * Dismiss callback that only clears the shared picker-visibility flag, leaving form state
 * untouched.
 */
package me.didit.sdk.features.kyb.components

import androidx.compose.runtime.MutableState

internal class HideDatePicker(
    private val showDatePicker: MutableState<Boolean>
) : () -> Unit { override fun invoke() { showDatePicker.value = false } }
