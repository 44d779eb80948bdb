package me.didit.sdk.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import me.didit.sdk.ui.theme.ThemeManager

/**
 * The SDK's modal bottom sheet: opens fully expanded over a scrim of [scrimAlpha] black, and
 * calls [onDismiss] when the user drags it away or taps the scrim. Without a [dragHandle] it shows
 * none (the callers' sheets draw their own).
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("SdkBottomSheet_FU0evQE")
@Composable
fun SdkBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ThemeManager.background,
    dragHandle: (@Composable () -> Unit)? = null,
    scrimAlpha: Float = 0.32f,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = backgroundColor,
        scrimColor = Color.Black.copy(alpha = scrimAlpha),
        dragHandle = dragHandle,
        content = content,
    )
}
