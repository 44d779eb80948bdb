/*
 * Confirm action for the incorporation-date picker. It formats the picker's selected epoch
 * milliseconds with the supplied SimpleDateFormat and hands the text to onFieldChange under the
 * "incorporationDate" key, along with an updater. It then hides the picker by clearing the shared
 * visibility flag.
 */
package me.didit.sdk.features.kyb.components

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date

internal class ConfirmDateSelection(
    private val datePickerState: DatePickerState,
    private val dateFormat: SimpleDateFormat,
    private val state: CompanyFormState,
    private val onClearError: (String) -> Unit,
    private val onStateChange: (CompanyFormState) -> Unit,
    private val showDatePicker: MutableState<Boolean>
) : () -> Unit {
    // Stores the picked date, if any, then closes the picker either way.
    override fun invoke() {
        // A null selection skips the update entirely, so the form keeps whatever date it already
        // stored.
        datePickerState.selectedDateMillis?.let { millis ->
            val formatted = dateFormat.format(Date(millis))
            onFieldChange(
                onClearError,
                onStateChange,
                "incorporationDate",
                UpdateIncorporationDate(state, formatted)
            )
        }
        showDatePicker.value = false
    }
}
