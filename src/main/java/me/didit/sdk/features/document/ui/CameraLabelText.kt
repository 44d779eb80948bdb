/*
 * Draws a camera option's label and highlights the option whose id matches the selected camera.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import me.didit.sdk.features.document.camera.CameraOption
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

internal class CameraLabelText(
    private val option: CameraOption,
    private val selectedCamera: CameraOption?
) {
    @Composable
    fun Content() {
        // The options are compared by id, not by whole-object equality; a null selection leaves
        // every label in the primary colour.
        Text(
            text = option.label,
            color = if (option.id == selectedCamera?.id) ThemeManager.button1 else ThemeManager.primary,
            style = DiditTypography.body
        )
    }
}
