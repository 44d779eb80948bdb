/*
 * Lets the user choose a registration country and a company name, then runs the registry search
 * through the coordinator. The inputs are local state seeded from the coordinator's stored search
 * country and query, so they appear again when the user comes back to this screen. The search runs
 * in a coroutine tied to this composition. The coordinator's loading and error flows change the
 * button text, disable the button and show a failure line. The manual entry link stores the chosen
 * country on the coordinator before navigating.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import me.didit.sdk.R
import me.didit.sdk.core.utils.CountryUtils
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.features.kyb.KybScreen
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * First KYB screen: the user picks the country of registration (from the session's accepted
 * countries, or any country when none are set) and searches the registry by company name. The
 * country and query of an earlier search are shown again. A company not in the registry can be
 * entered by hand.
 */
@Composable
fun CompanySearchScreen(
    coordinator: KybCoordinator,
    currentStep: Int,
    totalSteps: Int,
    onClose: (() -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    val isLoading by coordinator.isLoading.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()
    // Composed before VerificationFlow's effect starts the coordinator: read the session's step data
    // as the coordinator will have it.
    val acceptedCountries = remember { coordinator.sessionStepData?.kybAcceptedCountries ?: emptyList() }
    // Recomputed only when acceptedCountries changes; because that list is remembered without
    // keys, it stays fixed for this composition.
    val countries = remember(acceptedCountries) {
        acceptedCountries.ifEmpty { CountryUtils.allCountriesWithCallingCodes.map { it.first } }
    }
    // Starts from the stored search country. If there is none, a session that accepts exactly one
    // country has it preselected (["EE"] gives "EE", while ["EE", "LV"] gives nothing); otherwise
    // the field starts empty.
    var country by remember { mutableStateOf(coordinator.searchCountry.value ?: acceptedCountries.singleOrNull() ?: "") }
    var query by remember { mutableStateOf(coordinator.searchQuery.value) }
    var showCountries by remember { mutableStateOf(false) }
    // Looked up during composition so the error line can format it; the coordinator's error text
    // fills the template's placeholder.
    val submissionFailedTemplate = stringResource(R.string.kyb_submission_failed)

    ScreenContainer(modifier = Modifier.padding(horizontal = DiditDimensions.spacingXL)) {
        FeatureStepsHeader(currentStep = currentStep, totalSteps = totalSteps, onClose = onClose)

        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.height(DiditDimensions.spacingXL))
            Text(text = stringResource(R.string.kyb_search_title), style = DiditTypography.title, color = ThemeManager.primary)
            Spacer(Modifier.height(DiditDimensions.spacingSM))
            Text(text = stringResource(R.string.kyb_search_description), style = DiditTypography.body, color = ThemeManager.secondary)
            Spacer(Modifier.height(DiditDimensions.spacingXL))

            Box(modifier = Modifier.fillMaxWidth()) {
                // Disabled so the keyboard never opens; the clickable modifier opens the country
                // menu, and a chosen code is shown by its name.
                OutlinedTextField(
                    value = if (country.isBlank()) "" else CountryUtils.getCountryName(country),
                    onValueChange = {},
                    readOnly = true,
                    enabled = false,
                    placeholder = { Text(stringResource(R.string.kyb_search_country_placeholder)) },
                    modifier = Modifier.fillMaxWidth().clickable { showCountries = true },
                )
                DropdownMenu(expanded = showCountries, onDismissRequest = { showCountries = false }) {
                    for (code in countries) {
                        DropdownMenuItem(
                            text = { Text(CountryUtils.getCountryName(code)) },
                            onClick = {
                                country = code
                                showCountries = false
                            },
                        )
                    }
                }
            }
            Spacer(Modifier.height(DiditDimensions.spacingSM))
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                placeholder = { Text(stringResource(R.string.kyb_search_name_placeholder)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )

            // Shown while the coordinator holds an error, wrapped in the submission failed
            // template.
            errorMessage?.let { error ->
                Spacer(Modifier.height(DiditDimensions.spacingSM))
                Text(text = submissionFailedTemplate.format(error), style = DiditTypography.smallCaption, color = Color(0xFFE53E3E))
            }

            Spacer(Modifier.height(DiditDimensions.spacingSM))
            // Stores the chosen country, even a blank one, so manual entry can start from it, and
            // then leaves the search screen.
            TextButton(onClick = {
                coordinator.setSearchCountry(country)
                coordinator.navigateTo(KybScreen.MANUAL_ENTRY)
            }) {
                Text(text = stringResource(R.string.kyb_search_enter_manually), style = DiditTypography.body, color = ThemeManager.button1)
            }
        }

        ButtonSeparator()
        Spacer(Modifier.height(DiditDimensions.spacingSM))
        PrimaryButton(
            text = if (isLoading) stringResource(R.string.kyb_search_searching) else stringResource(R.string.kyb_search_button),
            onClick = { scope.launch { coordinator.searchCompany(country, query.trim()) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading && country.isNotBlank() && query.isNotBlank(),
        )
        Spacer(Modifier.height(DiditDimensions.spacingMD))
        PoweredByView(modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(DiditDimensions.spacingSM))
    }
}
