/*
 * Shows the extracted company details as an editable form and submits the confirmed values through
 * the coordinator. The form is prefilled from the coordinator's check response, falling back field
 * by field to the session's raw company summary. Edits live in local state that CompanyFormFields
 * reads and replaces. Confirming validates the form, shows errors and scrolls to the first failing
 * field, using positions that the form fields write into fieldPositionKeys. Otherwise it builds a
 * KybCompanyData with blank text turned into null and launches submitCompany; the helpers below
 * normalize the incorporation date and split a stored phone number into calling code, country and
 * digits.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import me.didit.sdk.R
import me.didit.sdk.core.utils.CountryUtils
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.features.kyb.components.CompanyFormFields
import me.didit.sdk.features.kyb.components.CompanyFormState
import me.didit.sdk.features.kyb.components.firstErrorField
import me.didit.sdk.features.kyb.components.validateCompanyData
import me.didit.sdk.models.kyb.KybCheckResponse
import me.didit.sdk.models.kyb.KybCompanyData
import me.didit.sdk.models.kyb.KybCompanySummaryRaw
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager
import java.util.regex.Pattern

/**
 * Confirm/edit extracted company data and submit it.
 */
@Composable
fun CompanyConfirmationScreen(
    coordinator: KybCoordinator,
    currentStep: Int,
    totalSteps: Int,
    onClose: (() -> Unit)? = null
) {
    // collectAsState recomposes the screen on every new value of these coordinator flows.
    val kybCheck by coordinator.kybCheck.collectAsState()
    val isLoading by coordinator.isLoading.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()

    // remember with no keys reads these coordinator properties on the first composition only.
    val sessionStepData = remember { coordinator.sessionStepData }
    val acceptedCountries = remember { coordinator.acceptedCountries }
    // Strings are resolved here because the onClick lambda below is not composable and cannot call
    // stringResource.
    val requiredFieldTemplate = stringResource(R.string.kyb_validation_required)
    val invalidEmailMessage = stringResource(R.string.kyb_validation_invalid_email)
    val submissionFailedTemplate = stringResource(R.string.kyb_submission_failed)

    val editableResponse = kybCheck

    // Each field prefers the check response, then the raw company summary, then "". Alternative
    // names, legal entity identifier and location of registration have no raw fallback. The block
    // reruns only when the response or the session data changes. If the phone does not parse, the
    // defaults are "1", "US" and an empty number.
    val initialFormState = remember(editableResponse, sessionStepData) {
        val rawCompany = sessionStepData?.kybCompany
        CompanyFormState(
            companyName = editableResponse?.companyName ?: rawCompany?.companyName.orEmpty(),
            alternativeNames = editableResponse?.alternativeNames.orEmpty(),
            registrationNumber = editableResponse?.registrationNumber
                ?: rawCompany?.registrationNumber.orEmpty(),
            taxNumber = editableResponse?.taxNumber ?: rawCompany?.taxNumber.orEmpty(),
            countryCode = editableResponse?.countryCode ?: rawCompany?.countryCode.orEmpty(),
            region = editableResponse?.region ?: rawCompany?.region.orEmpty(),
            companyType = editableResponse?.companyType ?: rawCompany?.companyType.orEmpty(),
            incorporationDate = resolveIncorporationDate(editableResponse, rawCompany),
            legalEntityIdentifier = editableResponse?.legalEntityIdentifier.orEmpty(),
            locationOfRegistration = editableResponse?.locationOfRegistration.orEmpty(),
            legalAddress = editableResponse?.registeredAddress ?: rawCompany?.registeredAddress.orEmpty(),
            natureOfBusiness = editableResponse?.natureOfBusiness ?: rawCompany?.natureOfBusiness.orEmpty(),
            website = editableResponse?.website ?: rawCompany?.website.orEmpty(),
            email = editableResponse?.email ?: rawCompany?.email.orEmpty(),
            phoneCountryCallingCode = parsePhonePrefill(
                response = editableResponse?.phone ?: rawCompany?.phone,
                countryCodeHint = editableResponse?.countryCode ?: rawCompany?.countryCode
            )?.callingCode ?: "1",
            phoneAlpha2Code = parsePhonePrefill(
                response = editableResponse?.phone ?: rawCompany?.phone,
                countryCodeHint = editableResponse?.countryCode ?: rawCompany?.countryCode
            )?.alpha2Code ?: "US",
            phoneNationalNumber = parsePhonePrefill(
                response = editableResponse?.phone ?: rawCompany?.phone,
                countryCodeHint = editableResponse?.countryCode ?: rawCompany?.countryCode
            )?.nationalNumber.orEmpty()
        )
    }

    // Keyed on nothing, so formState takes initialFormState from the first composition; from then
    // on only onStateChange replaces it.
    var formState by remember { mutableStateOf(initialFormState) }

    // A snapshot map, so adding or removing an error recomposes the fields that show it; keys are
    // the field ids returned by validateCompanyData.
    val fieldErrors = remember { mutableStateMapOf<String, String>() }
    // A plain map, not observed by Compose, that the form fields fill; it is read only when
    // confirming, as scroll offsets.
    val fieldPositionKeys = remember { mutableMapOf<String, Int>() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()

    ScreenContainer(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // A tap that no child consumes clears focus and hides the keyboard.
                detectTapGestures {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }
            }
            .padding(horizontal = DiditDimensions.spacingXL)
    ) {
        FeatureStepsHeader(
            currentStep = currentStep,
            totalSteps = totalSteps,
            onClose = onClose
        )

        val scrollState = rememberScrollState()

        // weight(1f) gives the scrolling form the height left over, so the button and footer below
        // stay in place.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            Spacer(Modifier.height(DiditDimensions.spacingXL))

            Text(
                text = stringResource(R.string.kyb_confirmation_title),
                style = DiditTypography.title,
                color = ThemeManager.primary
            )

            Spacer(Modifier.height(DiditDimensions.spacingSM))

            Text(
                text = stringResource(R.string.kyb_confirmation_description),
                style = DiditTypography.body,
                color = ThemeManager.secondary
            )

            Spacer(Modifier.height(DiditDimensions.spacingXL))

            CompanyFormFields(
                state = formState,
                onStateChange = { formState = it },
                fieldErrors = fieldErrors,
                onClearFieldError = { field -> fieldErrors.remove(field) },
                isEditMode = true,
                acceptedCountries = acceptedCountries,
                fieldPositionKeys = fieldPositionKeys
            )

            // The coordinator's error is formatted into the failure template; clearError at the
            // start of each confirm removes it.
            errorMessage?.let { error ->
                Spacer(Modifier.height(DiditDimensions.spacingSM))
                Text(
                    text = submissionFailedTemplate.format(error),
                    style = DiditTypography.smallCaption,
                    color = Color(0xFFE53E3E)
                )
            }

            Spacer(Modifier.height(DiditDimensions.spacingLG))
        }

        ButtonSeparator()

        Spacer(Modifier.height(DiditDimensions.spacingSM))

        // The label switches and the button is disabled whenever the coordinator reports loading,
        // so confirm cannot fire again then.
        PrimaryButton(
            text = if (isLoading) {
                stringResource(R.string.kyb_confirmation_confirming)
            } else {
                stringResource(R.string.kyb_confirmation_button)
            },
            onClick = {
                focusManager.clearFocus()
                keyboardController?.hide()
                coordinator.clearError()

                val validationErrors = validateCompanyData(
                    formState,
                    { field -> requiredFieldTemplate.format(field) },
                    invalidEmailMessage
                )
                fieldErrors.clear()
                if (validationErrors.isNotEmpty()) {
                    // Old errors were cleared just above, so only this attempt's errors are shown.
                    fieldErrors.putAll(validationErrors)
                    val firstField = firstErrorField(validationErrors)
                    // Example: a first failing field recorded at 520 scrolls to 480, leaving a 40
                    // px margin; a field with no recorded position scrolls to the top.
                    val yValue = firstField?.let { fieldPositionKeys[it] } ?: 0
                    coroutineScope.launch {
                        scrollState.animateScrollTo(maxOf(0, yValue - 40))
                    }
                    // Leaves onClick without submitting while any field is invalid.
                    return@PrimaryButton
                }

                val phonePayload = if (formState.phoneNationalNumber.isNotBlank()) {
                    // Example: calling code "44" and national "(020) 123 4567" give
                    // "+440201234567". A blank national number sends no phone at all, whatever
                    // calling code is selected.
                    buildString {
                        append("+")
                        append(formState.phoneCountryCallingCode)
                        append(formState.phoneNationalNumber.replace("[^0-9]".toRegex(), ""))
                    }
                } else {
                    null
                }

                val company = KybCompanyData(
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
                    phone = phonePayload,
                    legalEntityIdentifier = formState.legalEntityIdentifier.trim().ifBlank { null },
                    locationOfRegistration = formState.locationOfRegistration.trim().ifBlank { null },
                    controlScheme = formState.controlScheme.trim().ifBlank { null }
                )

                coroutineScope.launch {
                    // Runs in the composition's scope, so the launched call is cancelled if this
                    // screen leaves composition.
                    coordinator.submitCompany(company)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading
        )

        Spacer(Modifier.height(DiditDimensions.spacingMD))

        PoweredByView(modifier = Modifier.fillMaxWidth())

        Spacer(Modifier.height(DiditDimensions.spacingSM))
    }
}

/**
 * Keeps only a leading yyyy-mm-dd from a stored date. "2015-03-07T00:00:00Z" gives "2015-03-07",
 * and "07/03/2015" gives "". Only the digit shape is checked, so "2015-13-40" passes unchanged.
 */
private fun normalizeIncorporationDate(value: String?): String {
    val trimmed = value?.trim().orEmpty()
    if (trimmed.isEmpty()) return ""

    val datePrefixRegex = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})")
    val matcher = datePrefixRegex.matcher(trimmed)
    if (!matcher.find()) {
        return ""
    }

    // group(1) is always present once find has succeeded; the elvis only satisfies the nullable
    // Java return.
    return matcher.group(1) ?: ""
}

/**
 * Splits a stored phone number into calling code, country and national digits, or returns null so
 * the form uses its defaults. Example: "+14155550100" tries "1", then "14", then "141"; if
 * CountryUtils knows "1", it becomes "+1 4155550100" and yields code "1" and national
 * "4155550100". A spaced number such as "+44 20 1234 5678" is not compact and goes straight to the
 * regex.
 */
private fun parsePhonePrefill(
    response: String?,
    countryCodeHint: String?
): PhonePrefill? {
    val normalized = response?.trim().orEmpty().let { phone ->
        // A number as this screen submits it, "+" and digits only, gets a space after the known
        // calling code it starts with (calling codes are never prefixes of one another).
        val code = (1..3).map { phone.drop(1).take(it) }.firstOrNull { CountryUtils.callingCodeToAlpha2(it) != null }
        if (code != null && phone.matches("^\\+\\d+$".toRegex())) "+$code " + phone.drop(1 + code.length) else phone
    }
    // Requires "+", one to four digits, whitespace, then the rest.
    val regex = Pattern.compile("^\\+(\\d{1,4})\\s+(.+)$")
    val matcher = regex.matcher(normalized)
    // A number without "+", or a compact one whose leading digits match no known code, has no
    // separating space and yields null.
    if (!matcher.find()) {
        return null
    }

    val callingCode = matcher.group(1) ?: return null
    // Punctuation and spaces are stripped, so "(20) 1234-5678" becomes "2012345678".
    val nationalDigits = matcher.group(2)
        ?.replace("[^0-9]".toRegex(), "")
        .orEmpty()

    // Fewer than four national digits is treated as no usable number.
    if (nationalDigits.length < 4) {
        return null
    }

    return PhonePrefill(
        callingCode = callingCode,
        alpha2Code = resolvePhoneCountryAlpha2Code(callingCode, countryCodeHint),
        nationalNumber = nationalDigits
    )
}

/**
 * The company's country wins when its calling code equals the parsed one, which keeps the right
 * country for codes shared by several countries. Otherwise the code is looked up, and "US" is the
 * last fallback.
 */
private fun resolvePhoneCountryAlpha2Code(callingCode: String, countryCodeHint: String?): String {
    val normalizedAlpha2 = countryCodeHint?.trim()?.uppercase()
    // A hint that is not exactly two characters after trimming is ignored. " ca " becomes "CA" and
    // is used only if CountryUtils gives it the same calling code.
    if (normalizedAlpha2 != null && normalizedAlpha2.length == 2) {
        val resolvedCallingCode = CountryUtils.alpha2ToCallingCode(normalizedAlpha2)
        if (resolvedCallingCode == callingCode) {
            return normalizedAlpha2
        }
    }
    return CountryUtils.callingCodeToAlpha2(callingCode) ?: "US"
}

/**
 * Tries the response date, then the response's registry date, then the raw company date, returning
 * the first that normalizes to non-blank. Example: an empty response date and a registry date of
 * "2001-05-02 00:00" give "2001-05-02". If none parse, the result is "".
 */
private fun resolveIncorporationDate(response: KybCheckResponse?, rawCompany: KybCompanySummaryRaw?): String {
    val normalizedResponseDate = normalizeIncorporationDate(response?.incorporationDate)
    if (normalizedResponseDate.isNotBlank()) {
        return normalizedResponseDate
    }

    val registryDate = response?.registryData?.incorporationDate
    val normalizedRegistryDate = normalizeIncorporationDate(registryDate)
    if (normalizedRegistryDate.isNotBlank()) {
        return normalizedRegistryDate
    }

    return normalizeIncorporationDate(rawCompany?.incorporationDate)
}
