/*
 * Shows a bottom sheet over a dimmed full-screen layer that reports the progress and result of a
 * document upload, chosen from the UploadStatusState the caller passes in. The public composable
 * animates in whenever the state is anything other than Idle, then hands off to one private
 * content composable per state. The caller owns the state and learns what happens next only
 * through the callbacks. Success and Advanced call their callbacks on their own after a delay,
 * through a LaunchedEffect keyed on their payload. NeedBack, Error and DocumentNotAllowedError
 * wait for a button tap. A delayed callback fires only if that content is still in composition
 * when the delay ends, because leaving composition cancels the effect's coroutine.
 */
package me.didit.sdk.features.document.components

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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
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
import me.didit.sdk.features.document.upload.UploadStatusState
import me.didit.sdk.models.NextStepResponse
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.RemoteFlagView
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Only Error and DocumentNotAllowedError read side. onAdvanced defaults to a no-op, so a caller
 * that never emits Advanced can leave it out. The caller must move the state on after each
 * callback; nothing here changes it.
 */
@Composable
fun DocumentUploadStatusSheet(
    state: UploadStatusState,
    side: DocumentSide,
    onRetry: () -> Unit,
    onScanBack: () -> Unit,
    onComplete: (NextStepResponse) -> Unit,
    onAdvanced: (SessionCurrentStep) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // slideInVertically { it } sets the starting offset to the content's full height, so a layer
    // 800 px tall starts 800 px below its place and slides up. slideOutVertically { it } moves it
    // back down the same distance on exit.
    AnimatedVisibility(
        visible = state != UploadStatusState.Idle,
        modifier = modifier,
        enter = fadeIn() + slideInVertically { it },
        exit = fadeOut() + slideOutVertically { it }
    ) {
        // The full-screen box dims everything behind the sheet with 80% black and takes up all the
        // space the modifier allows, so the sheet is pinned to its bottom edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f))
                // Swallows taps so they don't reach the content behind the sheet
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
        ) {
            // clip comes before background so the fill follows the rounded top corners.
            // navigationBarsPadding comes before the inner padding, so the spacingXL gap is
            // measured from the top of the navigation bar, not from the screen edge.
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
                // Each state maps to exactly one content block. Idle renders nothing because the
                // visibility flag hides the sheet in that state anyway. The else arm covers any
                // other UploadStatusState subtype, which also shows an empty sheet.
                when (state) {
                    is UploadStatusState.Idle -> Unit
                    is UploadStatusState.Uploading -> LoadingContent(stringResource(R.string.upload_uploading))
                    is UploadStatusState.Processing -> LoadingContent(stringResource(R.string.upload_processing))
                    is UploadStatusState.Success -> SuccessContent(state.response, onComplete)
                    is UploadStatusState.Advanced -> AdvancedContent(state.nextStep, onAdvanced)
                    is UploadStatusState.NeedBack -> NeedBackContent(onScanBack)
                    is UploadStatusState.Error -> ErrorContent(state.message, side, onRetry)
                    is UploadStatusState.DocumentNotAllowedError ->
                        DocumentNotAllowedContent(state.message, state.documentType, state.countryCode, side, onRetry)
                    else -> Unit
                }
            }
        }
    }
}

/**
 * Shared spinner-and-caption layout, used for Uploading and Processing and while Advanced waits
 * out its delay.
 */
@Composable
private fun LoadingContent(text: String) {
    Column(
        modifier = Modifier.padding(vertical = DiditDimensions.spacingXL),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = ThemeManager.button1,
            strokeWidth = 4.dp
        )
        Text(text = text, color = Color.White, style = DiditTypography.body)
    }
}

@Composable
private fun SuccessContent(response: NextStepResponse, onComplete: (NextStepResponse) -> Unit) {
    // Keyed on response, so a recomposition with an equal response does not restart the timer,
    // while a new response starts a fresh 1500 ms wait. If the state changes before the wait ends,
    // the effect is cancelled and onComplete is never called for that response.
    LaunchedEffect(response) {
        delay(1500)
        onComplete(response)
    }
    Column(
        modifier = Modifier.padding(vertical = DiditDimensions.spacingXL),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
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
            text = stringResource(R.string.upload_document_verified),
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
 * Shows the same processing spinner as Processing, so from the user's side the switch to the next
 * step looks like continued processing.
 */
@Composable
private fun AdvancedContent(step: SessionCurrentStep, onAdvanced: (SessionCurrentStep) -> Unit) {
    // Same keyed pattern as SuccessContent, with a shorter 500 ms wait. A different step value
    // restarts the wait, and leaving composition cancels it without calling onAdvanced.
    LaunchedEffect(step) {
        delay(500)
        onAdvanced(step)
    }
    LoadingContent(stringResource(R.string.upload_processing))
}

/**
 * Shown after the front side is accepted and the back is still needed. Unlike Success, nothing
 * moves forward until the user taps the button that calls onScanBack.
 */
@Composable
private fun NeedBackContent(onScanBack: () -> Unit) {
    Column(
        modifier = Modifier.padding(vertical = DiditDimensions.spacingLG),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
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
            text = stringResource(R.string.upload_front_side_verified),
            color = Color.White,
            style = DiditTypography.headline
        )
        Text(
            text = stringResource(R.string.upload_scan_back_side),
            color = Color.White.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
            style = DiditTypography.body
        )
        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
        PrimaryButton(text = stringResource(R.string.upload_scan_back), onClick = onScanBack)
    }
}

/**
 * Differs from ErrorContent by adding a row with the country flag and document type, and by
 * showing message as given, with no fallback when it is empty.
 */
@Composable
private fun DocumentNotAllowedContent(
    message: String,
    documentType: String,
    countryCode: String,
    side: DocumentSide,
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = DiditDimensions.spacingLG),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color.Red.copy(alpha = 0.2f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Red
            )
        }

        // The heading names the rejected side through its label, so the user knows which capture
        // to redo.
        Text(text = side.label, color = Color.White, style = DiditTypography.headline)
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White.copy(alpha = 0.1f))
                .padding(horizontal = DiditDimensions.spacingMD, vertical = DiditDimensions.spacingSM),
            horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The country code is lowercased before it reaches RemoteFlagView, so "US" and "us"
            // give the same flag request.
            RemoteFlagView(countryCode.lowercase(), modifier = Modifier.size(20.dp))
            Text(text = documentType, color = Color.White, style = DiditTypography.caption)
        }
        Text(
            text = message,
            color = Color.White.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
            style = DiditTypography.body
        )
        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))

        // This when has no else, so it compiles only while it covers every DocumentSide. Adding a
        // constant to DocumentSide means adding a branch here and in ErrorContent.
        val sideText = when (side) {
            DocumentSide.FRONT -> stringResource(R.string.upload_scan_the_front)
            DocumentSide.BACK -> stringResource(R.string.upload_scan_the_back)
        }
        // Both sides use the same onRetry. Only the button label changes, and the caller decides
        // which capture to reopen.
        PrimaryButton(text = sideText, onClick = onRetry)
    }
}

/**
 * Generic failure view. It has the same icon, heading and button layout as
 * DocumentNotAllowedContent, without the flag row.
 */
@Composable
private fun ErrorContent(message: String, side: DocumentSide, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.padding(vertical = DiditDimensions.spacingLG),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color.Red.copy(alpha = 0.2f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Red
            )
        }
        Text(text = side.label, color = Color.White, style = DiditTypography.headline)
        // ifEmpty only replaces a zero-length message with the localized unknown-error text. A
        // message of just spaces is still shown as it is, which leaves a blank-looking line.
        Text(
            text = message.ifEmpty { stringResource(R.string.upload_error_unknown) },
            color = Color.White.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
            style = DiditTypography.body
        )
        // The extra spacingMD adds to the column's spacingLG gap, which sets the retry button a
        // little further apart from the text above it.
        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
        val sideText = when (side) {
            DocumentSide.FRONT -> stringResource(R.string.upload_scan_the_front)
            DocumentSide.BACK -> stringResource(R.string.upload_scan_the_back)
        }
        PrimaryButton(text = sideText, onClick = onRetry)
    }
}
