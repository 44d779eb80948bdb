/*
 * Tells the user the device cannot read a chip. Only when allowSkip is set does it offer a Skip
 * button that asks the server to skip the NFC step. Two local states drive the screen: isSkipping
 * disables the button and shows its loader, and error holds the message to display. On success,
 * DiditSdk's session step data is updated from the answer before onComplete receives the next
 * step. On any exception, the button is re-enabled and the message is shown.
 */
package me.didit.sdk.features.nfc.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.features.nfc.NfcApiClient
import me.didit.sdk.features.nfc.NfcApiException
import me.didit.sdk.features.nfc.models.NfcError
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.components.SecondaryButton
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Shown in place of the NFC step when the device cannot read a chip. Where the session allows
 * skipping, Skip tells the server and hands its next step to onComplete; otherwise the step can
 * only be left through onClose.
 */
@Composable
internal fun NfcUnavailableScreen(
    currentFeatureIndex: Int,
    totalFeatures: Int,
    allowSkip: Boolean,
    onClose: (() -> Unit)? = null,
    onComplete: (SessionCurrentStep) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var isSkipping by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<NfcError?>(null) }

    ScreenContainer {
        // The header shows a one-based step, so index 0 appears as step 1. No back action is
        // passed.
        FeatureStepsHeader(
            currentStep = currentFeatureIndex + 1,
            totalSteps = totalFeatures,
            onClose = onClose
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(DiditDimensions.spacingLG),
            verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
        ) {
            Text(
                text = stringResource(R.string.nfc_not_supported_title),
                style = DiditTypography.title,
                color = ThemeManager.primary,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = stringResource(R.string.nfc_error_not_supported),
                style = DiditTypography.body,
                color = ThemeManager.secondary,
                modifier = Modifier.fillMaxWidth()
            )
            // Skip clears this error before each attempt, so an earlier failure does not stay
            // visible during a retry.
            error?.let {
                Text(text = it.getDisplayMessage(context), style = DiditTypography.body, color = Color.Red)
            }
        }

        Column(
            modifier = Modifier.padding(DiditDimensions.spacingLG),
            verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
        ) {
            ButtonSeparator()

            // Without allowSkip, this area holds only the separator and the footer, and the
            // header's close is the only way out.
            if (allowSkip) {
                SecondaryButton(
                    text = stringResource(R.string.nfc_skip),
                    onClick = {
                        isSkipping = true
                        error = null
                        scope.launch {
                            // A failure at any stage (token lookup, request, or step-data update)
                            // lands in the single catch below.
                            try {
                                // A missing token becomes an NfcApiException with status 0,
                                // meaning no request was made, and is handled like a failed
                                // request.
                                val sessionToken = DiditSdk.sessionToken
                                    ?: throw NfcApiException("No session token", 0)
                                val response = NfcApiClient.skipNfc(sessionToken, context)
                                // This runs only when step data already exists; the answer is
                                // applied onto the current data. It happens before onComplete, so
                                // the data is updated by the time the next step is handed on.
                                DiditSdk.getSessionStepData()?.let { DiditSdk.updateSessionStepData(response.applyTo(it)) }
                                // isSkipping is not reset on success, so the button stays disabled
                                // while the caller moves on.
                                onComplete(response.nextStepEnum)
                            } catch (e: Exception) {
                                isSkipping = false
                                // A fixed fallback text is used when the exception carries no
                                // message.
                                error = NfcError.Unknown(e.message ?: "NFC skip failed")
                            }
                        }
                    },
                    enabled = !isSkipping,
                    isLoading = isSkipping
                )
            }

            PoweredByView()
        }
    }
}
