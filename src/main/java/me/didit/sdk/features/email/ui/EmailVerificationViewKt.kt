/*
 * Renders the email verification step as two phases driven by state flows on EmailCoordinator:
 * first an email field with a send button, then a code entry panel once the coordinator reports
 * showOTPInput. Coordinator flows are collected into Compose state, so each emission recomposes
 * the screen. The typed code lives only in local remembered state. User actions go back to the
 * coordinator as calls such as updateEmail, sendCode, verifyCode, resendCode, goBackToInput and
 * dismissError. The view's own back, edit, resend and dialog-dismiss handlers also clear the local
 * code before calling the coordinator.
 */
package me.didit.sdk.features.email.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import me.didit.sdk.R
import me.didit.sdk.features.email.EmailCoordinator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.OTPCodeInput
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.components.SdkAlertDialog
import me.didit.sdk.ui.components.SecondaryButton
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

// ---------------------------------------------------------------------------
// Email Verification View
// ---------------------------------------------------------------------------

@Composable
fun EmailVerificationView(
    coordinator: EmailCoordinator,
    totalFeatures: Int,
    currentFeatureIndex: Int,
    onClose: (() -> Unit)? = null,
    onBack: () -> Unit,
) {
    val theme = ThemeManager
    val typo = DiditTypography
    val dim = DiditDimensions

    // Each collectAsState subscribes for as long as this composable stays in the composition, and
    // a new value it reads triggers recomposition. That keeps the phase branch, button labels and
    // enabled flags below in step with the coordinator.
    val email by coordinator.email.collectAsState()
    val showOTPInput by coordinator.showOTPInput.collectAsState()
    val codeSize by coordinator.codeSize.collectAsState()
    val isLoading by coordinator.isLoading.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()
    val countdown by coordinator.countdown.collectAsState()
    val isResendAllowed by coordinator.isResendAllowed.collectAsState()
    val isEmailPreFilled by coordinator.isEmailPreFilled.collectAsState()

    // The entered code is held here rather than in the coordinator, so it survives recomposition
    // but not leaving the composition. The coordinator only sees it when verifyCode is called. It
    // has to be reset by hand, which is why several handlers below set it to an empty string
    // before calling the coordinator.
    var otpCode by remember { mutableStateOf("") }
    // Can be null when no software keyboard controller is available, hence the ?. call in onDone.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Errors while entering the code are shown as a dialog; dismissing it clears the entered code
    if (errorMessage != null && showOTPInput) {
        // Dismissing the dialog and pressing OK run the same pair of actions. The rejected or
        // partial code is wiped so entry starts over, and dismissError clears the error, which
        // makes the condition above false and removes the dialog on the next recomposition.
        SdkAlertDialog(
            onDismissRequest = { otpCode = ""; coordinator.dismissError() },
            confirmButton = {
                TextButton(onClick = { otpCode = ""; coordinator.dismissError() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(stringResource(R.string.email_title)) },
            text = { Text(errorMessage ?: "") },
        )
    }

    // Horizontal padding and vertical scrolling apply to everything inside, including both phases
    // and the footer.
    ScreenContainer(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dim.spacingXL)
            .verticalScroll(rememberScrollState()),
    ) {
        // The header shows a one-based step number: currentFeatureIndex 0 with totalFeatures 3
        // displays step 1 of 3. A back action is offered only in the code phase, where it clears
        // the local code and returns to email entry. In the email phase it is null.
        FeatureStepsHeader(
            currentStep = currentFeatureIndex + 1,
            totalSteps = totalFeatures,
            onBack = if (showOTPInput) ({ otpCode = ""; coordinator.goBackToInput() }) else null,
            onClose = onClose,
        )

        Spacer(Modifier.height(dim.spacingXL))

        // Title
        Text(
            text = stringResource(R.string.email_title),
            color = theme.primary,
            style = typo.title,
        )
        Spacer(Modifier.height(dim.spacingSM))
        Text(
            text = when {
                // codeSize is passed as a format argument, so the description states how many
                // characters to expect, for example 6.
                showOTPInput -> stringResource(R.string.email_description_enter_code, codeSize)
                else -> stringResource(R.string.email_description)
            },
            color = theme.secondary,
            style = typo.body,
        )
        Spacer(Modifier.height(dim.spacingXL))

        // Only one phase is shown at a time, and switching between them depends solely on
        // showOTPInput from the coordinator.
        if (!showOTPInput) {
            // Email input field
            OutlinedTextField(
                value = email,
                onValueChange = { coordinator.updateEmail(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading && !isEmailPreFilled,
                placeholder = { Text("Enter your email address") },
                trailingIcon = {
                    if (email.isNotEmpty() && !isEmailPreFilled) {
                        // Clearing goes through updateEmail, so the coordinator stays the owner of
                        // the email value. The button is hidden when the field is empty or
                        // pre-filled, which matches the field being disabled for pre-filled
                        // addresses.
                        IconButton(onClick = { coordinator.updateEmail("") }) {
                            Icon(Icons.Default.Clear, contentDescription = null)
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        if (coordinator.isValidEmail) coordinator.sendCode()
                    },
                ),
                singleLine = true,
                shape = RoundedCornerShape(theme.radiusButton),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = theme.pillText,
                    unfocusedTextColor = theme.pillText,
                    disabledTextColor = theme.pillText.copy(alpha = 0.5f),
                    focusedContainerColor = theme.background,
                    unfocusedContainerColor = theme.background,
                    disabledContainerColor = theme.background,
                    cursorColor = theme.button1,
                    focusedBorderColor = theme.surface2,
                    unfocusedBorderColor = theme.surface2,
                    disabledBorderColor = theme.surface2,
                ),
            )

            // Error footer
            if (errorMessage != null && !showOTPInput) {
                // In the email phase, errors appear inline under the field instead of in the
                // dialog, which only handles the code phase.
                Spacer(Modifier.height(dim.spacingSM))
                Text(
                    text = errorMessage ?: "",
                    color = Color(0xFFE53E3E),
                    style = typo.smallCaption,
                )
            }

            // The weighted spacer takes the leftover vertical space and pushes the send button
            // toward the bottom.
            Spacer(Modifier.weight(1f))

            // Label precedence is loading, then cooldown, then the plain label. For example, with
            // isLoading false and countdown 30, the send-in text with formattedCountdown is shown.
            // The button is enabled only for a valid email, with no request running and countdown
            // at or below zero, so a cooldown also blocks sending from this phase.
            PrimaryButton(
                text = when {
                    isLoading -> stringResource(R.string.email_sending_code)
                    countdown > 0 -> stringResource(R.string.email_send_code_in, coordinator.formattedCountdown())
                    else -> stringResource(R.string.email_send_code)
                },
                onClick = { coordinator.sendCode() },
                modifier = Modifier.fillMaxWidth(),
                enabled = coordinator.isValidEmail && !isLoading && countdown <= 0,
                loading = isLoading,
            )
        } else {
            // OTP input

            Row(
                horizontalArrangement = Arrangement.spacedBy(dim.spacingSM, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the address the code was sent to, so it can be checked before entering the
                // code.
                Text(
                    text = email,
                    color = theme.onBackground,
                    style = typo.bodyMedium,
                )
                // Does the same as the header back action: it clears the local code and asks the
                // coordinator to return to email entry.
                IconButton(
                    onClick = { otpCode = ""; coordinator.goBackToInput() },
                    modifier = Modifier.size(24.dp),
                ) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
            }

            // The code field below submits on its own through onComplete once filled, but skips
            // the call while a request is in flight so the same code is not sent twice. The Verify
            // button covers manual submission.
            Spacer(Modifier.height(dim.spacingXL))

            // OTP Input fields
            OTPCodeInput(
                value = otpCode,
                onValueChange = { otpCode = it },
                length = codeSize,
                onComplete = { code -> if (!isLoading) coordinator.verifyCode(code) },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )

            Spacer(Modifier.weight(1f))

            // Resend button
            SecondaryButton(
                text = if (isResendAllowed) {
                    stringResource(R.string.email_resend)
                } else {
                    // While resend is blocked, the label includes the remaining wait from
                    // formattedCountdown. The button stays disabled until isResendAllowed turns
                    // true and no request is running.
                    stringResource(R.string.email_resend_in, coordinator.formattedCountdown())
                },
                onClick = { otpCode = ""; coordinator.resendCode() },
                modifier = Modifier.fillMaxWidth(),
                enabled = isResendAllowed && !isLoading,
            )

            // Verify is enabled only when the typed code has exactly codeSize characters and
            // nothing is loading. With codeSize 6, five characters keep it disabled.
            Spacer(Modifier.height(dim.spacingSM))

            // Verify button
            PrimaryButton(
                text = stringResource(R.string.email_verify),
                onClick = { coordinator.verifyCode(otpCode) },
                modifier = Modifier.fillMaxWidth(),
                enabled = otpCode.length == codeSize && !isLoading,
                loading = isLoading,
            )
        }

        Spacer(Modifier.height(dim.spacingXL))

        // Powered-by footer
        PoweredByView(modifier = Modifier.fillMaxWidth())

        Spacer(Modifier.height(dim.spacingLG))
    }
}
