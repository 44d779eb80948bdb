/*
 * Shows the face step's intro and lets the user move on to capture only once the camera permission
 * is held. Continue first clears any shown error. It then either proceeds at once, when the camera
 * is already granted, or launches the system permission request, whose result either proceeds or
 * hands a denial message to the coordinator. The coordinator's error message flow drives an inline
 * error text, and a keyed effect clears that text four seconds after it appears. Proceeding starts
 * active liveness on the coordinator when it is enabled, and otherwise runs the caller's
 * onContinue.
 */
package me.didit.sdk.features.face.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.VideoView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import me.didit.sdk.R
import me.didit.sdk.core.network.EventService
import me.didit.sdk.features.face.FaceCoordinator
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Face step intro: what to do, the face scan video, and Continue. Continue asks for the camera; once
 * granted, active liveness (3D / flashing) opens the liveness page and passive liveness goes on to
 * the capture screen. A denied permission, or an error reported by the coordinator, is shown here.
 */
@Composable
fun FaceIntroScreen(
    coordinator: FaceCoordinator,
    currentFeatureIndex: Int,
    totalFeatures: Int,
    onClose: (() -> Unit)? = null,
    onContinue: () -> Unit,
) {
    val context = LocalContext.current
    val errorToast = coordinator.errorToastMessage.collectAsState()
    // Resolved here during composition because stringResource is composable and cannot be called
    // from inside the permission result callback.
    val permissionDeniedMessage = stringResource(R.string.face_camera_permission_denied)

    // Shared by the Continue click and the permission callback, so both take the same branch once
    // the camera is available.
    fun proceed() {
        if (coordinator.isActiveLiveness) coordinator.startActiveLiveness() else onContinue()
    }

    // Registered while composing, as the activity result API requires; it is only launched from
    // the Continue click, when the permission is not yet held.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) proceed() else coordinator.setPermissionDeniedError(permissionDeniedMessage)
    }

    // Keyed on Unit, so the render event is sent once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        EventService.stepRendered(SessionEventStep.FACE_INTRO)
    }

    // Keyed on the message itself: a new message restarts the effect, cancels the pending delay
    // and gives the new text its own 4000 ms. A null value starts no timer.
    LaunchedEffect(errorToast.value) {
        if (errorToast.value != null) {
            delay(4000)
            coordinator.clearErrorToast()
        }
    }

    ScreenContainer {
        // The header counts from one, so feature index 0 of 3 is shown as step 1 of 3.
        FeatureStepsHeader(currentStep = currentFeatureIndex + 1, totalSteps = totalFeatures, onClose = onClose)
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = DiditDimensions.spacingLG),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))
            Text(
                text = stringResource(R.string.feature_face_verification),
                style = DiditTypography.title,
                color = ThemeManager.primary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
            Text(
                text = stringResource(R.string.face_instruction_place_head),
                style = DiditTypography.body,
                color = ThemeManager.secondary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))
            VideoPreviewSection(modifier = Modifier.fillMaxWidth().height(280.dp))
            errorToast.value?.let { message ->
                Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
                Text(text = message, style = DiditTypography.caption, color = Color(0xFFD92D20), textAlign = TextAlign.Center)
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(DiditDimensions.spacingLG)) {
            // Clearing before checking sets the message to null, so a second denial with the same
            // text is a new value and restarts the four-second timer.
            PrimaryButton(
                text = stringResource(R.string.common_continue),
                onClick = {
                    coordinator.clearErrorToast()
                    if (hasCameraPermission(context)) proceed() else permissionLauncher.launch(Manifest.permission.CAMERA)
                },
            )
            Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
            PoweredByView(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Checked on every click rather than remembered, so a permission granted or revoked in system
 * settings is seen the next time Continue is tapped.
 */
private fun hasCameraPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/** The looping face scan video; touches on it are consumed (see FaceIntroScreenKt$VideoPreviewSection$1). */
@Composable
private fun VideoPreviewSection(modifier: Modifier = Modifier) {
    AndroidView(
        factory = { ctx ->
            VideoView(ctx).apply {
                // An android.resource URI built from the app's package name and the raw resource
                // id, which lets VideoView play media bundled in the app.
                setVideoURI(Uri.parse("android.resource://${ctx.packageName}/${R.raw.face_scan}"))
                setOnPreparedListener(VideoPreparedListener())
                setOnTouchListener(VideoTouchListener())
                // Playback starts as soon as the view is created; onRelease below stops it when
                // the view leaves composition.
                start()
            }
        },
        modifier = modifier,
        onRelease = { it.stopPlayback() },
    )
}
