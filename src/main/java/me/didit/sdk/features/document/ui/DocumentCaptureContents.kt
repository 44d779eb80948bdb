package me.didit.sdk.features.document.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import me.didit.sdk.R
import me.didit.sdk.ui.theme.DiditTypography

// DocumentCaptureScreen's button contents that capture nothing. The Compose compiler keeps such
// contents in a ComposableSingletons class named after their file; in DocumentCaptureScreen.kt that
// class would repeat the Java ComposableSingletons$DocumentCaptureScreenKt whose icons they show.

internal val BackIconContent: @Composable () -> Unit =
    { JavaComposable(`ComposableSingletons$DocumentCaptureScreenKt`.lambda_1) }

internal val SwitchCameraIconContent: @Composable () -> Unit =
    { JavaComposable(`ComposableSingletons$DocumentCaptureScreenKt`.lambda_2) }

internal val ChooseFromDeviceContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.document_choose_from_device), color = Color.White, style = DiditTypography.button)
}
