/*
 * Holds the KYB company form's editable text, checks it before sending, and draws its fields.
 * Every field edit goes through onFieldChange, which clears that field's error and then passes a
 * copied state up, so the caller owns both the state and the error map. While being laid out, each
 * field writes its vertical offset into the shared fieldPositionKeys map under its key. After
 * validateCompanyData returns errors, firstErrorField picks the earliest key in display order,
 * which a screen can look up in that map to scroll to. Country and incorporation date are chosen
 * from a menu and a date dialog instead of being typed.
 */
package me.didit.sdk.features.kyb.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import me.didit.sdk.core.utils.CountryUtils
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography

/** What the company form holds while the user edits it; every field is text as typed. */
data class CompanyFormState(
    val companyName: String = "",
    val alternativeNames: String = "",
    val registrationNumber: String = "",
    val taxNumber: String = "",
    val countryCode: String = "",
    val region: String = "",
    val companyType: String = "",
    val incorporationDate: String = "",
    val legalEntityIdentifier: String = "",
    val locationOfRegistration: String = "",
    val legalAddress: String = "",
    val natureOfBusiness: String = "",
    val registeredCapitalAmount: String = "",
    val registeredCapitalCurrency: String = "",
    val website: String = "",
    val email: String = "",
    val phoneCountryCallingCode: String = "1",
    val phoneAlpha2Code: String = "US",
    val phoneNationalNumber: String = "",
    val controlScheme: String = "",
    val legalName: String = "",
    val tradeName: String = "",
    val taxId: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val city: String = "",
    val postalCode: String = "",
    val industry: String = "",
    val description: String = "",
    val notes: String = "",
    val parentCompany: String = "",
    val phone: String = "",
)

/** The form's fields in the order they are shown; the first with an error is scrolled to. */
private val FIELD_ORDER = listOf(
    "companyName", "alternativeNames", "registrationNumber", "taxNumber", "countryCode", "region",
    "companyType", "incorporationDate", "legalEntityIdentifier", "locationOfRegistration", "legalAddress",
    "natureOfBusiness", "registeredCapital", "website", "email", "phone", "controlScheme",
)

private val EMAIL_PATTERN = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")

/**
 * Checks the form before it is sent: company name and country are required, and an email, when
 * given, must look like one. Returns field key to message; empty when the form is valid.
 */
fun validateCompanyData(
    state: CompanyFormState,
    requiredMessage: (String) -> String,
    invalidEmailMessage: String,
): Map<String, String> {
    // An insertion-ordered map, so errors come out in the order they are checked: companyName,
    // countryCode, email.
    val errors = linkedMapOf<String, String>()
    // Blank counts as missing, so a name of only spaces fails; requiredMessage receives the
    // field's label to build its text.
    if (state.companyName.isBlank()) errors["companyName"] = requiredMessage("Company name")
    if (state.countryCode.isBlank()) errors["countryCode"] = requiredMessage("Country")
    if (state.email.isNotBlank() && !EMAIL_PATTERN.matches(state.email.trim())) {
        errors["email"] = invalidEmailMessage
    }
    return errors
}

/** The first field, in form order, that has an error. */
fun firstErrorField(errors: Map<String, String>): String? = FIELD_ORDER.firstOrNull { it in errors }

/** Clears the field's error, then hands the updated state on. */
internal fun onFieldChange(
    onClearError: (String) -> Unit,
    onStateChange: (CompanyFormState) -> Unit,
    field: String,
    update: () -> CompanyFormState,
) {
    // The error is cleared before the new state goes up, so it disappears as soon as the user
    // edits and stays gone until the caller sets errors again.
    onClearError(field)
    onStateChange(update())
}

@Composable
private fun Body(lambda: Any) = unnamed.d31.call2(lambda, currentComposer, 0)

/**
 * The company's fields (shared by the confirmation and manual entry screens). Each field records
 * its vertical position in [fieldPositionKeys] so a screen can scroll to the first invalid one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompanyFormFields(
    state: CompanyFormState,
    onStateChange: (CompanyFormState) -> Unit,
    fieldErrors: Map<String, String>,
    onClearFieldError: (String) -> Unit,
    isEditMode: Boolean,
    acceptedCountries: List<String>,
    fieldPositionKeys: MutableMap<String, Int>,
) {
    // Dialog and menu visibility are kept here rather than in CompanyFormState, so they never
    // become part of the state handed to the caller.
    val showDatePicker = remember { mutableStateOf(false) }
    val showCountryMenu = remember { mutableStateOf(false) }
    // Remembered so one formatter serves every recomposition; the fixed US locale keeps the
    // pattern's digits the same whatever the device language.
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US) }

    // Builds each plain text field. Its key names both the error entry and the position entry, so
    // it must match the keys that validation and FIELD_ORDER use.
    @Composable
    fun Field(key: String, value: String, placeholder: Any, keyboardType: KeyboardType = KeyboardType.Text, update: (String) -> CompanyFormState) {
        // isError and supportingText both read fieldErrors[key], so a field shows its message
        // exactly while the map holds one for that key. The recorded position is relative to the
        // enclosing Column and is rewritten on every layout pass.
        OutlinedTextField(
            value = value,
            onValueChange = { onFieldChange(onClearFieldError, onStateChange, key) { update(it) } },
            placeholder = { Body(placeholder) },
            enabled = isEditMode,
            singleLine = true,
            isError = fieldErrors[key] != null,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            supportingText = fieldErrors[key]?.let { message -> { Text(message, color = Color(0xFFE53E3E)) } },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { fieldPositionKeys[key] = it.positionInParent().y.toInt() },
        )
    }

    Column(verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)) {
        Field("companyName", state.companyName, `ComposableSingletons$CompanyFormFieldsKt`.lambda_1) { state.copy(companyName = it) }
        Field("alternativeNames", state.alternativeNames, `ComposableSingletons$CompanyFormFieldsKt`.lambda_2) { state.copy(alternativeNames = it) }
        Field("registrationNumber", state.registrationNumber, `ComposableSingletons$CompanyFormFieldsKt`.lambda_3) { UpdateRegistrationNumber(state, it)() }
        Field("taxNumber", state.taxNumber, `ComposableSingletons$CompanyFormFieldsKt`.lambda_4) { state.copy(taxNumber = it) }

        // The position is recorded on the surrounding Box because the country field is built
        // separately from Field.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { fieldPositionKeys["countryCode"] = it.positionInParent().y.toInt() },
        ) {
            // Disabled and read-only so nothing can be typed; the clickable modifier opens the
            // menu, and only in edit mode. A stored code is shown by its country name.
            OutlinedTextField(
                value = if (state.countryCode.isBlank()) "" else CountryUtils.getCountryName(state.countryCode),
                onValueChange = {},
                readOnly = true,
                enabled = false,
                placeholder = { Text("Country") },
                isError = fieldErrors["countryCode"] != null,
                supportingText = fieldErrors["countryCode"]?.let { message -> { Text(message, color = Color(0xFFE53E3E)) } },
                modifier = Modifier.fillMaxWidth().clickable(enabled = isEditMode) { showCountryMenu.value = true },
            )
            DropdownMenu(expanded = showCountryMenu.value, onDismissRequest = { showCountryMenu.value = false }) {
                // Falls back to every known country when the session sets no accepted countries.
                val countries = acceptedCountries.ifEmpty { CountryUtils.allCountriesWithCallingCodes.map { it.first } }
                for (code in countries) {
                    // Choosing a country closes the menu and goes through onFieldChange, so a
                    // required error on countryCode clears at once.
                    DropdownMenuItem(
                        text = { Text(CountryUtils.getCountryName(code)) },
                        onClick = {
                            showCountryMenu.value = false
                            onFieldChange(onClearFieldError, onStateChange, "countryCode") { state.copy(countryCode = code) }
                        },
                    )
                }
            }
        }

        Field("region", state.region, `ComposableSingletons$CompanyFormFieldsKt`.lambda_5) { UpdateRegion(state, it)() }
        Field("companyType", state.companyType, `ComposableSingletons$CompanyFormFieldsKt`.lambda_6) { state.copy(companyType = it) }

        // Built without Field, so it never shows an error message; its value changes only through
        // the date dialog.
        OutlinedTextField(
            value = state.incorporationDate,
            onValueChange = {},
            readOnly = true,
            enabled = false,
            placeholder = { Text("YYYY-MM-DD") },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { fieldPositionKeys["incorporationDate"] = it.positionInParent().y.toInt() }
                .clickable(enabled = isEditMode) { showDatePicker.value = true },
        )

        Field("legalEntityIdentifier", state.legalEntityIdentifier, `ComposableSingletons$CompanyFormFieldsKt`.lambda_7) { state.copy(legalEntityIdentifier = it) }
        Field("locationOfRegistration", state.locationOfRegistration, `ComposableSingletons$CompanyFormFieldsKt`.lambda_8) { state.copy(locationOfRegistration = it) }
        Field("legalAddress", state.legalAddress, `ComposableSingletons$CompanyFormFieldsKt`.lambda_9) { state.copy(legalAddress = it) }
        Field("natureOfBusiness", state.natureOfBusiness, `ComposableSingletons$CompanyFormFieldsKt`.lambda_10) { state.copy(natureOfBusiness = it) }
        // Keyed registeredCapital, the name that FIELD_ORDER and the position map use, while the
        // value it edits is registeredCapitalAmount.
        Field("registeredCapital", state.registeredCapitalAmount, `ComposableSingletons$CompanyFormFieldsKt`.lambda_11, KeyboardType.Decimal) { state.copy(registeredCapitalAmount = it) }
        Field("website", state.website, `ComposableSingletons$CompanyFormFieldsKt`.lambda_12, KeyboardType.Uri) { state.copy(website = it) }
        Field("email", state.email, `ComposableSingletons$CompanyFormFieldsKt`.lambda_13, KeyboardType.Email) { UpdateEmail(state, it)() }

        // The calling code is only displayed, as "+" followed by the stored value ("+1" by
        // default); only the national number below can be edited.
        Row(horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)) {
            Text(
                text = "+" + state.phoneCountryCallingCode,
                style = DiditTypography.body,
                modifier = Modifier.width(56.dp),
            )
            // Keyed phone, the FIELD_ORDER name, although it writes phoneNationalNumber.
            Field("phone", state.phoneNationalNumber, `ComposableSingletons$CompanyFormFieldsKt`.lambda_14, KeyboardType.Phone) { state.copy(phoneNationalNumber = it) }
        }

        Field("controlScheme", state.controlScheme, `ComposableSingletons$CompanyFormFieldsKt`.lambda_15) { state.copy(controlScheme = it) }
    }

    // The picker state is created inside this branch, so each time the dialog opens it starts
    // fresh instead of keeping the last pick.
    if (showDatePicker.value) {
        val datePickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = HideDatePicker(showDatePicker),
            confirmButton = {
                TextButton(onClick = ConfirmDateSelection(datePickerState, dateFormat, state, onClearFieldError, onStateChange, showDatePicker)) {
                    unnamed.d31.call3(`ComposableSingletons$CompanyFormFieldsKt`.lambda_16, this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = HideDatePicker(showDatePicker)) {
                    unnamed.d31.call3(`ComposableSingletons$CompanyFormFieldsKt`.lambda_17, this, currentComposer, 0)
                }
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }
}
