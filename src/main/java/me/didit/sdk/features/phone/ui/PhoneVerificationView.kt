/*
 * Renders the phone verification step as a Compose screen driven by a PhoneCoordinator, with two
 * modes switched by the coordinator's showOTPInput flag. In the first mode the user picks a
 * country and a channel, types a number and requests a code. In the second mode the user types the
 * code, then verifies it or asks for it again. The coordinator owns the number, country, channel,
 * countdown, progress flags and error, and this view changes them only through the coordinator's
 * methods. The view keeps only the typed code and the visibility of the two pickers, and it clears
 * the code on every path that restarts code entry.
 */
package me.didit.sdk.features.phone.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.core.utils.CountryUtils
import me.didit.sdk.features.phone.PhoneCoordinator
import me.didit.sdk.features.phone.components.ChannelSelector
import me.didit.sdk.features.phone.components.PhoneCountryPicker
import me.didit.sdk.features.phone.components.channelIconRes
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.OTPCodeInput
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.RemoteFlagView
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.components.SdkAlertDialog
import me.didit.sdk.ui.components.SecondaryButton
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * currentFeatureIndex is zero-based and shown one-based in the header, so index 0 of 3 features
 * displays as step 1 of 3; onClose is handed to the header as is.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PhoneVerificationView(
    coordinator: PhoneCoordinator,
    totalFeatures: Int,
    currentFeatureIndex: Int,
    onClose: (() -> Unit)? = null,
    onBack: () -> Unit
) {
    // Each collectAsState subscribes to a coordinator flow and recomposes the screen when that
    // flow emits, so every read below reflects the coordinator's latest value.
    val phoneNumber by coordinator.phoneNumber.collectAsState()
    val countryCallingCode by coordinator.countryCallingCode.collectAsState()
    val countryAlpha2Code by coordinator.countryAlpha2Code.collectAsState()
    val selectedChannel by coordinator.selectedChannel.collectAsState()
    val availableChannels by coordinator.availableChannels.collectAsState()
    val showOTPInput by coordinator.showOTPInput.collectAsState()
    val codeSize by coordinator.codeSize.collectAsState()
    val isSendingCode by coordinator.isSendingCode.collectAsState()
    val isVerifyingCode by coordinator.isVerifyingCode.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()
    val countdown by coordinator.countdown.collectAsState()
    val canResend by coordinator.canResend.collectAsState()
    val isPhonePreFilled by coordinator.isPhonePreFilled.collectAsState()

    // The typed code lives only in this composable, not in the coordinator, so it survives
    // recomposition but is lost if the screen leaves composition.
    var otpCode by remember { mutableStateOf("") }
    var showCountryPicker by remember { mutableStateOf(false) }
    var showChannelSelector by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    // remember has no key here, so the session step data is read once, on first composition, and
    // later changes to DiditSdk.sessionStepData are not seen while this screen stays composed.
    val stepData = remember { DiditSdk.sessionStepData }
    val allowedChannels = stepData?.phoneAllowedChannels

    // Countries offered in the picker
    val activeCountries: List<String> = remember(stepData) {
        // With country restrictions the picker lists only the allowed codes; otherwise it lists
        // every country from CountryUtils, keeping the first element of each pair. The list is
        // computed once, because its key, stepData, is itself remembered.
        if (allowedChannels != null && allowedChannels.hasCountryRestrictions) {
            allowedChannels.allowedCountryCodes()
        } else {
            CountryUtils.allCountriesWithCallingCodes.map { it.first }
        }
    }

    // Error dialog while entering the code
    if (errorMessage != null && showOTPInput) {
        SdkAlertDialog(
            onDismissRequest = {
                otpCode = ""
                coordinator.dismissError()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        otpCode = ""
                        coordinator.dismissError()
                    }
                ) {
                    Text(text = stringResource(R.string.generic_error_ok))
                }
            },
            title = { Text(text = stringResource(R.string.generic_error_title)) },
            text = { Text(text = errorMessage ?: "") }
        )
    }

    // Country picker
    if (showCountryPicker) {
        // Selecting a country only informs the coordinator; the picker closes only when its
        // onDismiss callback sets the flag back to false.
        PhoneCountryPicker(
            countries = activeCountries,
            selectedCountry = countryAlpha2Code,
            onSelect = { coordinator.selectCountry(it) },
            onDismiss = { showCountryPicker = false }
        )
    }

    // Channel selector
    if (showChannelSelector) {
        // Like the country picker, this sheet lists the coordinator's available channels and
        // closes only through onDismiss.
        ChannelSelector(
            channels = availableChannels,
            selected = selectedChannel,
            onSelect = { coordinator.selectChannel(it) },
            onDismiss = { showChannelSelector = false }
        )
    }

    // imePadding keeps the content above the soft keyboard, and verticalScroll lets the form
    // scroll when the keyboard leaves too little height.
    ScreenContainer(
        modifier = Modifier
            .imePadding()
            .padding(horizontal = DiditDimensions.spacingXL)
            .verticalScroll(rememberScrollState())
    ) {
        // The header gets a back action only in code mode, where it clears the typed code and
        // returns to number entry; in number mode it gets null.
        FeatureStepsHeader(
            currentStep = currentFeatureIndex + 1,
            totalSteps = totalFeatures,
            onBack = if (showOTPInput) {
                {
                    otpCode = ""
                    coordinator.goBackToInput()
                }
            } else null,
            onClose = onClose
        )

        Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

        // Title
        Text(
            text = stringResource(R.string.phone_title),
            style = DiditTypography.title,
            color = ThemeManager.primary
        )

        Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))

        // Description
        Text(
            text = if (showOTPInput) {
                // The expected code length is formatted into the description, so a codeSize of 6
                // produces the text for a six-digit code.
                stringResource(R.string.phone_description_enter_code, codeSize)
            } else {
                stringResource(R.string.phone_description)
            },
            style = DiditTypography.body,
            color = ThemeManager.secondary
        )

        Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

        // Number mode is shown here. The country pill and the text field are both disabled while a
        // code is being sent or when the number was pre-filled.
        if (!showOTPInput) {
            // ── Phone input mode ──

            // Phone row: country picker + phone number input
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
            ) {
                // Country picker button
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(ThemeManager.surface2, RoundedCornerShape(ThemeManager.radiusButton))
                        .clickable(
                            enabled = !isSendingCode && !isPhonePreFilled,
                            onClick = { showCountryPicker = true }
                        )
                        .padding(horizontal = DiditDimensions.spacingLG),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
                ) {
                    // The flag is looked up by the lowercased alpha-2 code, so "US" becomes "us".
                    RemoteFlagView(
                        countryCode = countryAlpha2Code.lowercase(),
                        modifier = Modifier.size(24.dp)
                    )
                    // The calling code is shown with a plus sign, so a code of 1 reads "+1".
                    Text(
                        text = "+$countryCallingCode",
                        style = DiditTypography.body,
                        color = ThemeManager.pillText
                    )
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = "Select country",
                        modifier = Modifier.size(17.dp),
                        tint = ThemeManager.pillText
                    )
                }

                // Phone number input
                TextField(
                    value = phoneNumber,
                    onValueChange = { coordinator.updatePhoneNumber(it) },
                    modifier = Modifier.weight(1f),
                    enabled = !isSendingCode && !isPhonePreFilled,
                    placeholder = { Text(text = stringResource(R.string.phone_placeholder)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            if (coordinator.isValidPhone()) {
                                // The keyboard's Done action hides the keyboard and requests a
                                // code only when the coordinator reports the number as valid;
                                // otherwise it just hides the keyboard.
                                coordinator.sendCode()
                            }
                        }
                    ),
                    singleLine = true,
                    shape = RoundedCornerShape(ThemeManager.radiusButton),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = ThemeManager.pillText,
                        unfocusedTextColor = ThemeManager.pillText,
                        disabledTextColor = ThemeManager.pillText.copy(alpha = 0.5f),
                        focusedContainerColor = ThemeManager.surface2,
                        unfocusedContainerColor = ThemeManager.surface2,
                        disabledContainerColor = ThemeManager.surface2,
                        cursorColor = ThemeManager.button1,
                        focusedIndicatorColor = ThemeManager.surface2,
                        unfocusedIndicatorColor = ThemeManager.surface2,
                        disabledIndicatorColor = ThemeManager.surface2
                    )
                )
            }

            // The inline error is drawn in a fixed red and not taken from the theme colours.
            if (errorMessage != null && !showOTPInput) {
                Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
                Text(
                    text = errorMessage ?: "",
                    style = DiditTypography.smallCaption,
                    color = Color(0xFFE53E3E)
                )
            }

            // The weighted spacer takes the leftover height, pushing the buttons toward the bottom
            // of the screen.
            Spacer(modifier = Modifier.weight(1f))

            // Send code button
            val canSend = coordinator.isValidPhone() && !isSendingCode && countdown <= 0
            // The label is chosen in order: "sending" while a request is running, then the
            // cooldown text while countdown is above zero, then the plain send text. For example,
            // with countdown 30 and no send running, the label uses the channel name and
            // coordinator.formattedCountdown().
            val sendText = when {
                isSendingCode -> stringResource(R.string.phone_sending_code)
                countdown > 0 -> stringResource(
                    R.string.phone_send_code_in,
                    selectedChannel.displayName,
                    coordinator.formattedCountdown()
                )
                else -> stringResource(R.string.phone_send_code, selectedChannel.displayName)
            }
            // Sending needs a valid number, no request in flight and an expired countdown. The
            // disabled colours equal the enabled ones, so the 0.5 alpha is the only visual sign
            // that the button is disabled.
            Button(
                onClick = { coordinator.sendCode() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DiditDimensions.buttonHeight)
                    .alpha(if (canSend) 1f else 0.5f),
                enabled = canSend && !isSendingCode,
                shape = RoundedCornerShape(ThemeManager.radiusButton),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ThemeManager.button1,
                    contentColor = ThemeManager.buttonText1,
                    disabledContainerColor = ThemeManager.button1,
                    disabledContentColor = ThemeManager.buttonText1
                )
            ) {
                // While sending, a spinner replaces the channel icon and label.
                if (isSendingCode) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = ThemeManager.buttonText1,
                        strokeWidth = 2.5.dp
                    )
                } else {
                    Icon(
                        painter = painterResource(channelIconRes(selectedChannel)),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = ThemeManager.buttonText1
                    )
                    Spacer(modifier = Modifier.width(DiditDimensions.spacingSM))
                    Text(
                        text = sendText,
                        style = DiditTypography.button
                    )
                }
            }

            // Choose another method button (if multiple channels)
            if (availableChannels.size > 1) {
                Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
                // The secondary button shows the icon of the first channel that differs from the
                // selected one. Because this block runs only when there are at least two channels,
                // the fallback first() never meets an empty list.
                val alternateChannel = availableChannels.firstOrNull { it != selectedChannel }
                    ?: availableChannels.first()
                // Choosing another channel is allowed only with a valid number, no send in
                // progress and no pending error.
                SecondaryButton(
                    text = stringResource(R.string.phone_choose_another_method),
                    onClick = { showChannelSelector = true },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = coordinator.isValidPhone() && !isSendingCode && errorMessage == null,
                    leadingIcon = {
                        Icon(
                            painter = painterResource(channelIconRes(alternateChannel)),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = ThemeManager.buttonText2
                        )
                    }
                )
            }
        } else {
            // ── OTP input mode ──

            // Phone display with edit button
            Row(
                horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Code mode shows the number as formatted by the coordinator.
                Text(
                    text = coordinator.formatPhoneForDisplay(),
                    style = DiditTypography.bodyMedium,
                    color = ThemeManager.onBackground.copy(alpha = 0.75f)
                )
                // The edit button does the same as the header back action: it clears the typed
                // code, then returns to number entry.
                IconButton(
                    onClick = {
                        otpCode = ""
                        coordinator.goBackToInput()
                    },
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = null,
                        tint = ThemeManager.onBackground
                    )
                }
            }

            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // OTP input
            OTPCodeInput(
                value = otpCode,
                onValueChange = { otpCode = it },
                length = codeSize,
                onComplete = { code ->
                    if (!isVerifyingCode) {
                        // When the last digit is entered, verification starts unless one is
                        // already running, so completing the input again during a request does not
                        // start a second check.
                        coordinator.verifyCode(code)
                    }
                },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.weight(1f))

            // Resend button
            SecondaryButton(
                text = if (canResend) {
                    // While resending is not allowed, the label shows the remaining cooldown from
                    // formattedCountdown(). Tapping resend clears the typed code before asking for
                    // a new one, and the button is disabled while a code is being verified.
                    stringResource(R.string.phone_resend)
                } else {
                    stringResource(R.string.phone_resend_in, coordinator.formattedCountdown())
                },
                onClick = {
                    otpCode = ""
                    coordinator.resendCode()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = canResend && !isVerifyingCode
            )

            // The verify button below submits the typed code by hand. It is enabled only when the
            // typed length equals codeSize exactly, for example 6 of 6 digits, and no verification
            // is running. It shows its loading state during verification.
            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))

            // Verify button
            PrimaryButton(
                text = stringResource(R.string.phone_verify),
                onClick = { coordinator.verifyCode(otpCode) },
                modifier = Modifier.fillMaxWidth(),
                enabled = otpCode.length == codeSize && !isVerifyingCode,
                loading = isVerifyingCode
            )
        }

        // The footer is outside both mode branches, so it appears in both modes.
        Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))
        PoweredByView(modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))
    }
}
