/*
 * Shows a manual company-entry form in the KYB flow, validates it when the user submits, and hands
 * a KybCompanyData to the coordinator. The coordinator's loading, error and country-filter flows
 * are collected as Compose state. The form values, per-field errors and field scroll offsets are
 * remembered locally in the screen. When validation fails, the errors are written into the shared
 * error map and the scroll column animates to the first failing field. When it passes, the values
 * are trimmed, blanks become null, and submitCompany runs in the composition's coroutine scope.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import me.didit.sdk.R
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.features.kyb.components.CompanyFormFields
import me.didit.sdk.features.kyb.components.CompanyFormState
import me.didit.sdk.features.kyb.components.firstErrorField
import me.didit.sdk.features.kyb.components.validateCompanyData
import me.didit.sdk.models.kyb.KybCompanyData
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * The step counters and the optional close callback only feed FeatureStepsHeader. The back action
 * returns to the search results through the coordinator.
 */
@Composable
fun ManualEntryScreen(
    coordinator: KybCoordinator,
    currentStep: Int,
    totalSteps: Int,
    onClose: (() -> Unit)? = null,
) {
    // This scope belongs to the composition, so the scroll animation and the submit launched from
    // it are cancelled if this screen leaves composition.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Each collected flow triggers recomposition when it changes. isLoading switches the button
    // label and disables the button while a submission is running.
    val isLoading by coordinator.isLoading.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()
    val searchCountryFilter by coordinator.searchCountry.collectAsState()
    // The accepted countries are read once and cached for the life of this composition, so later
    // changes to the coordinator's list are not picked up here.
    val acceptedCountries = remember { coordinator.acceptedCountries }

    // These strings are resolved during composition because stringResource cannot be called inside
    // the onClick lambda. The lambda captures the resolved templates instead.
    val requiredMessageTemplate = stringResource(R.string.kyb_validation_required)
    val invalidEmailMessage = stringResource(R.string.kyb_validation_invalid_email)
    val submissionFailedTemplate = stringResource(R.string.kyb_submission_failed)

    // The country is seeded from the search filter only on first composition, and a null filter
    // becomes an empty code. Later changes to searchCountry do not reset the form.
    var formState by remember {
        mutableStateOf(CompanyFormState(countryCode = searchCountryFilter ?: ""))
    }
    // The error map is observable, so adding or removing a key re-renders the matching field's
    // error. The keys are the same field keys that validateCompanyData returns.
    val fieldErrors = remember { mutableStateMapOf<String, String>() }
    // CompanyFormFields fills this plain, non-observable map with each field's vertical offset. It
    // is only read on submit to choose a scroll target, so changes to it never need to trigger
    // recomposition.
    val fieldPositions = remember { mutableMapOf<String, Int>() }

    ScreenContainer(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // Tapping outside the fields dismisses focus and the keyboard
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                })
            }
            .padding(horizontal = DiditDimensions.spacingXL),
        content = {
            FeatureStepsHeader(
                currentStep = currentStep,
                totalSteps = totalSteps,
                onBack = { coordinator.goBackToResults() },
                onClose = onClose,
            )

            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

                Text(
                    text = stringResource(R.string.kyb_manual_title),
                    style = DiditTypography.title,
                    color = ThemeManager.primary,
                )

                Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))

                Text(
                    text = stringResource(R.string.kyb_manual_description),
                    style = DiditTypography.body,
                    color = ThemeManager.secondary,
                )

                Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

                CompanyFormFields(
                    state = formState,
                    onStateChange = { formState = it },
                    fieldErrors = fieldErrors,
                    onClearFieldError = { key ->
                        fieldErrors.remove(key)
                    },
                    isEditMode = true,
                    acceptedCountries = acceptedCountries,
                    fieldPositionKeys = fieldPositions,
                )

                // Error
                if (errorMessage != null) {
                    Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
                    // The coordinator's error text is substituted into the localized template and
                    // shown in a fixed red, separate from the per-field errors.
                    Text(
                        text = String.format(submissionFailedTemplate, errorMessage),
                        style = DiditTypography.smallCaption,
                        color = Color(0xFFE53E3E),
                    )
                }

                Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))
            }

            ButtonSeparator()
            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
            PrimaryButton(
                text = if (isLoading) stringResource(R.string.kyb_manual_submitting)
                    else stringResource(R.string.kyb_manual_button),
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    coordinator.clearError()

                    // Validate
                    val errors = validateCompanyData(
                        formState,
                        { field -> String.format(requiredMessageTemplate, field) },
                        invalidEmailMessage,
                    )
                    if (errors.isNotEmpty()) {
                        // The map is cleared before the new errors are inserted. Otherwise errors
                        // from an earlier attempt would stay visible for fields that are now
                        // valid.
                        fieldErrors.clear()
                        fieldErrors.putAll(errors)
                        val first = firstErrorField(errors)
                        // If firstErrorField returns null or that field has no recorded offset,
                        // the target is 0, which is the top of the column.
                        val scrollTo = (first?.let { fieldPositions[it] } ?: 0)
                        scope.launch {
                            // The target is shifted up by 40 and clamped at zero so the field is
                            // not flush with the top edge. For example, an offset of 300 scrolls
                            // to 260, and an offset of 20 scrolls to 0.
                            scrollState.animateScrollTo(maxOf(0, scrollTo - 40))
                        }
                        // This returns from the click handler only, so nothing is submitted while
                        // any error remains.
                        return@PrimaryButton
                    }
                    fieldErrors.clear()

                    val fullPhone = if (formState.phoneNationalNumber.isNotBlank()) {
                        "+" + formState.phoneCountryCallingCode +
                            formState.phoneNationalNumber.replace("[^0-9]".toRegex(), "")
                    } else null

                    val companyData = KybCompanyData(
                        companyName = formState.companyName.trim(),
                        registrationNumber = formState.registrationNumber.trim().ifBlank { null },
                        countryCode = formState.countryCode,
                        region = formState.region.trim().ifBlank { null },
                        incorporationDate = formState.incorporationDate.ifBlank { null },
                        taxNumber = formState.taxNumber.trim().ifBlank { null },
                        legalAddress = formState.legalAddress.trim().ifBlank { null },
                        companyType = formState.companyType.trim().ifBlank { null },
                        alternativeNames = formState.alternativeNames.trim().ifBlank { null },
                        natureOfBusiness = formState.natureOfBusiness.trim().ifBlank { null },
                        registeredCapital = formState.registeredCapitalAmount.trim().toDoubleOrNull(),
                        registeredCapitalCurrency = formState.registeredCapitalCurrency.ifBlank { null },
                        website = formState.website.trim().ifBlank { null },
                        email = formState.email.trim().ifBlank { null },
                        phone = fullPhone,
                        legalEntityIdentifier = formState.legalEntityIdentifier.trim().ifBlank { null },
                        locationOfRegistration = formState.locationOfRegistration.trim().ifBlank { null },
                        controlScheme = formState.controlScheme.trim().ifBlank { null },
                    )

                    scope.launch {
                        // The phone number is sent only when a national number is present.
                        // Non-digits are stripped and the result is prefixed with "+" and the
                        // calling code, so code 34 with "612 34 56" becomes "+346123456".
                        // Registered capital that does not parse as a number is sent as null. The
                        // submission runs asynchronously, and the coordinator's isLoading and
                        // errorMessage flows report its progress and any failure back to this
                        // screen.
                        coordinator.submitCompany(companyData)
                    }
                },
            )

            Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
            PoweredByView(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
        },
    )
}
