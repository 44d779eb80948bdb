/*
 * Renders a bottom-sheet overlay for the face-upload flow, driven entirely by the FaceUploadState
 * passed in. The public composable picks a body per state: a spinner for uploading and processing,
 * a check mark that continues on its own for success, and for errors either a message with a
 * button or a silent hand-off to a next step. The state is owned by the caller, and the sheet only
 * reports back through the callbacks. The success and hand-off bodies call their callbacks from
 * LaunchedEffect timers, so a callback fires only if that body stays on screen for the whole
 * delay.
 */
package me.didit.sdk.features.face.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import me.didit.sdk.R
import me.didit.sdk.features.face.models.FaceUploadState
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Overlay sheet showing upload status (uploading → success/error) for face uploads.
 */
@Composable
fun FaceUploadStatusSheet(
    state: FaceUploadState,
    onRetry: () -> Unit,
    onContinue: (NextStepResponse) -> Unit,
    onAdvanced: (SessionCurrentStep) -> Unit = {},
    onDismiss: () -> Unit
) {
    // The overlay is shown for every state except Idle. The slide lambdas receive the content
    // height, so the sheet enters and leaves by moving its full height off the bottom edge.
    AnimatedVisibility(
        visible = state != FaceUploadState.Idle,
        enter = fadeIn() + slideInVertically { it },
        exit = fadeOut() + slideOutVertically { it }
    ) {
        // Dimmed backdrop that swallows touches behind the sheet
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { }
        ) {
            // The sheet is pinned to the bottom of the backdrop, and navigationBarsPadding keeps
            // its contents above the system navigation bar.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(Color(0xFF2C2C2E).copy(alpha = 0.98f))
                    .navigationBarsPadding()
                    .padding(DiditDimensions.spacingXL),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The Idle branch draws nothing. It can still run while the exit animation plays,
                // because the content recomposes with the new state as it fades out.
                when (state) {
                    is FaceUploadState.Idle -> { /* Not shown */ }

                    is FaceUploadState.Uploading -> {
                        LoadingContent(text = stringResource(R.string.face_upload_uploading))
                    }

                    is FaceUploadState.Processing -> {
                        LoadingContent(text = stringResource(R.string.face_upload_processing))
                    }

                    is FaceUploadState.Success -> {
                        SuccessContent(
                            response = state.response,
                            onContinue = onContinue
                        )
                    }

                    is FaceUploadState.Error -> {
                        // Example: canRetry=false with a nextStep goes to AdvancedContent.
                        // canRetry=false with nextStep=null shows ErrorContent, whose button calls
                        // onDismiss. canRetry=true always shows ErrorContent with onRetry, even
                        // when a nextStep is present.
                        if (!state.canRetry && state.nextStep != null) {
                            // No retry allowed, but a next step is known: advance to it
                            AdvancedContent(
                                nextStep = state.nextStep,
                                onAdvanced = onAdvanced
                            )
                        } else {
                            ErrorContent(
                                message = state.message,
                                canRetry = state.canRetry,
                                onRetry = onRetry,
                                onDismiss = onDismiss
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Spinner and caption used for the Uploading and Processing states, and reused by AdvancedContent
 * so that an automatic advance looks like ongoing processing.
 */
@Composable
private fun LoadingContent(text: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(vertical = DiditDimensions.spacingXL)
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = ThemeManager.button1,
            strokeWidth = 4.dp
        )
        Text(
            text = text,
            color = Color.White,
            style = DiditTypography.body
        )
    }
}

/**
 * Success body that shows a check mark and then hands the server response to onContinue without
 * user input.
 */
@Composable
private fun SuccessContent(
    response: NextStepResponse,
    onContinue: (NextStepResponse) -> Unit
) {
    // Continue automatically after a short delay
    LaunchedEffect(response) {
        // The effect is keyed on response, so a new response restarts the 1500 ms wait. If this
        // body leaves composition first, the coroutine is cancelled and onContinue is never
        // called.
        delay(1500)
        onContinue(response)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(vertical = DiditDimensions.spacingXL)
    ) {
        // Circle with checkmark
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(ThemeManager.button1),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Color.White
            )
        }

        Text(
            text = stringResource(R.string.face_upload_success),
            color = Color.White,
            style = DiditTypography.headline
        )

        Text(
            text = stringResource(R.string.upload_continuing_automatically),
            color = Color.White.copy(alpha = 0.7f),
            style = DiditTypography.caption
        )
    }
}

/**
 * Error body that shows the message and one button; canRetry decides whether the button triggers a
 * retry or a dismissal.
 */
@Composable
private fun ErrorContent(
    message: String,
    canRetry: Boolean,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(vertical = DiditDimensions.spacingLG)
    ) {
        // Circle with retry symbol
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color.Red.copy(alpha = 0.2f)),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "↻", color = Color.Red, style = DiditTypography.title)
        }

        // An empty message falls back to the generic face-upload error string, so the sheet never
        // shows a blank line of text.
        Text(
            text = message.ifEmpty { stringResource(R.string.face_upload_error) },
            color = Color.White.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
            style = DiditTypography.body
        )

        // Only the click callback differs between the two branches; the button label comes from
        // the same string resource in both.
        if (canRetry) {
            // Retry button
            PrimaryButton(
                text = stringResource(R.string.face_upload_retry),
                onClick = onRetry
            )
        } else {
            // Button that dismisses the sheet
            PrimaryButton(
                text = stringResource(R.string.face_upload_retry),
                onClick = onDismiss
            )
        }
    }
}

/**
 * Used when an error cannot be retried but the session already knows where to go next. It shows
 * the processing spinner and then reports that step.
 */
@Composable
private fun AdvancedContent(
    nextStep: SessionCurrentStep,
    onAdvanced: (SessionCurrentStep) -> Unit
) {
    // Auto-advance after delay
    LaunchedEffect(nextStep) {
        // The effect is keyed on nextStep, so a different step restarts the 500 ms wait. If the
        // sheet's state changes before then, the effect is cancelled and onAdvanced is not called.
        delay(500)
        onAdvanced(nextStep)
    }

    // The same processing caption as the Processing state, so the user sees no error while the
    // flow moves on.
    LoadingContent(text = stringResource(R.string.face_upload_processing))
}
