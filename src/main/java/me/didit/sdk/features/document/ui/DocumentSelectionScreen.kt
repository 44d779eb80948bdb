/*
 * Renders the document-selection step: it reads the session step data once, derives the allowed
 * countries and each country's enabled documents, and preselects both so the primary button can be
 * enabled without any user input. The starting country comes from the session's expected country,
 * then the geolocated country, then the first allowed one. Each change of selectedCountry
 * recomputes availableDocuments and reselects a document through a keyed effect. On continue it
 * logs a button-click event with the document type and country code, then passes the pair to the
 * coordinator. An empty allowed-country list replaces the whole form with a configuration error
 * view.
 */
package me.didit.sdk.features.document.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.core.network.EventService
import me.didit.sdk.core.utils.GeolocationManager
import me.didit.sdk.features.document.DocumentCoordinator
import me.didit.sdk.features.document.components.CountrySelectionModal
import me.didit.sdk.features.document.components.DocumentSelectorCard
import me.didit.sdk.features.document.components.SelectedCountryView
import me.didit.sdk.models.Country
import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.session.DocumentsAllowed
import me.didit.sdk.models.session.ImageCaptureMethod
import me.didit.sdk.models.session.SessionStepData
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

@Composable
fun DocumentSelectionScreen(
    coordinator: DocumentCoordinator,
    totalFeatures: Int,
    currentFeatureIndex: Int,
    onClose: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // remember with no keys reads the session step data once per entry into composition, so later
    // changes to the SDK's session data are not seen while this screen stays composed.
    val sessionStepData: SessionStepData? = remember { DiditSdk.getSessionStepData() }
    val documentsAllowed: DocumentsAllowed? = sessionStepData?.documentsAllowed

    // A null selectedDocument disables the primary button and makes handleContinue do nothing.
    var selectedDocument by remember { mutableStateOf<DocumentType?>(null) }
    var selectedCountry by remember { mutableStateOf<Country?>(null) }
    // Only the country modal reads this; it is set whenever a country is picked automatically,
    // except in the single-country branch of the initialization effect.
    var preselectedCountry by remember { mutableStateOf<Country?>(null) }
    var showCountrySelector by remember { mutableStateOf(false) }
    // Guards the initialization effect so its body runs at most once while this state is
    // remembered.
    var hasInitialized by remember { mutableStateOf(false) }

    // Recomputed only when documentsAllowed changes; a null documentsAllowed or null allowed codes
    // gives an empty list, which shows the error view.
    val availableCountries = remember(documentsAllowed) {
        documentsAllowed?.allowedCountryCodes()?.let { Country.fromAllowedCodes(it) } ?: emptyList()
    }

    // Keyed on selectedCountry so a country switch recomputes the list in the same composition; a
    // null country, null documentsAllowed or null enabledDocuments for the code all give an empty
    // list.
    val availableDocuments = remember(selectedCountry, documentsAllowed) {
        val code = selectedCountry?.code
        if (code != null && documentsAllowed != null) {
            documentsAllowed.enabledDocuments(code) ?: emptyList()
        } else {
            emptyList()
        }
    }

    // By country count: 0 shows the error view, 1 is auto-selected with no change option, and 2 or
    // more let the user change the country through the modal.
    val needsCountrySelection = availableCountries.size > 1
    val isSingleCountry = availableCountries.size == 1
    val hasNoCountries = availableCountries.isEmpty()

    // With no methods in the session, the screen assumes camera scan only.
    val imageCaptureMethodsAllowed = sessionStepData?.imageCaptureMethodsAllowed
        ?: listOf(ImageCaptureMethod.CAMERA_SCAN)
    // List equality, so only exactly one CAMERA_SCAN gives the front-photo title; an empty list, a
    // list with other methods, or CAMERA_SCAN repeated gives the generic continue text.
    val buttonTitle = if (imageCaptureMethodsAllowed == listOf(ImageCaptureMethod.CAMERA_SCAN)) {
        stringResource(R.string.document_take_photo_front)
    } else {
        stringResource(R.string.common_continue)
    }

    // Picks a starting country in order of precedence. Each later step runs only if no earlier
    // step picked one.
    LaunchedEffect(Unit) {
        if (hasInitialized) return@LaunchedEffect
        hasInitialized = true

        // countryExpected wins over country; the code is used only if it maps to a Country that is
        // also in availableCountries, otherwise it is ignored.
        val expectedCode = sessionStepData?.countryExpected ?: sessionStepData?.country
        expectedCode?.let { code ->
            val expectedCountry = Country.from(code)
            if (expectedCountry != null && availableCountries.any { it.code == expectedCountry.code }) {
                preselectedCountry = expectedCountry
                selectedCountry = expectedCountry
            }
        }

        if (selectedCountry == null) {
            // Reads whatever code GeolocationManager already holds at this moment; the effect is
            // keyed on Unit, so a detection result arriving later does not change the selection.
            val detectedCode = GeolocationManager.detectedCountry.value
            if (detectedCode != null) {
                val detectedCountry = Country.fromAlpha2(detectedCode)
                if (detectedCountry != null && availableCountries.any { it.code == detectedCountry.code }) {
                    preselectedCountry = detectedCountry
                    selectedCountry = detectedCountry
                }
            }
        }

        // A single allowed country is selected without setting preselectedCountry.
        if (selectedCountry == null && isSingleCountry) {
            selectedCountry = availableCountries.single()
        }

        // Final fallback for several countries with no match, so after this effect selectedCountry
        // is non-null whenever availableCountries is non-empty.
        if (selectedCountry == null && availableCountries.isNotEmpty()) {
            val firstAvailable = availableCountries.first()
            preselectedCountry = firstAvailable
            selectedCountry = firstAvailable
        }
    }

    // Starts detection only if it was never attempted, so re-entering the screen does not repeat
    // it.
    LaunchedEffect(Unit) {
        if (!GeolocationManager.detectionAttempted.value) {
            GeolocationManager.detectCountry()
        }
    }

    // Restarts on every country change and reads the availableDocuments recomputed for that
    // country. Example: if the second document was chosen for one country and the new country also
    // enables it, it is kept; if not, the first enabled document is chosen; with one document,
    // that one is chosen.
    LaunchedEffect(selectedCountry) {
        selectedDocument = when {
            selectedCountry == null -> null
            availableDocuments.isEmpty() -> null
            availableDocuments.size == 1 -> availableDocuments.first()
            selectedDocument != null && availableDocuments.contains(selectedDocument) -> selectedDocument
            else -> availableDocuments.first()
        }
    }

    // Does nothing while no document is selected. The click event is logged before the coordinator
    // is called, and country_code is left out of the event parameters when no country is set.
    val handleContinue: () -> Unit = {
        selectedDocument?.let { document ->
            val additionalParams = buildMap<String, String> {
                put("document_type", document.apiString)
                selectedCountry?.code?.let { put("country_code", it) }
            }

            EventService.buttonClicked(
                SessionEventComponent.PRIMARY_BUTTON,
                SessionEventStep.DOCUMENT_SELECT_DOCUMENT_AND_COUNTRY,
                buttonTitle,
                additionalParams = additionalParams
            )
            coordinator.didSelectDocument(
                type = document,
                countryCode = selectedCountry?.code
            )
        }
    }

    ScreenContainer {
        Column(modifier = modifier.fillMaxSize()) {
            // Header steps are 1-based: currentFeatureIndex 0 with totalFeatures 3 shows step 1 of
            // 3.
            FeatureStepsHeader(
                currentStep = currentFeatureIndex + 1,
                totalSteps = totalFeatures,
                onBack = onClose
            )

            if (hasNoCountries) {
                NoCountriesErrorView(modifier = Modifier.weight(1f))
            } else {
                // weight(1f) gives the scrolling form all the remaining height, so the bottom
                // section stays pinned below it.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(DiditDimensions.spacingLG),
                    verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingXL)
                ) {
                    TitleSection()

                    // The empty-state message appears only when a country is chosen but has no
                    // enabled documents; with no country, nothing is shown here.
                    if (availableDocuments.isNotEmpty()) {
                        DocumentCards(
                            documents = availableDocuments,
                            selectedDocument = selectedDocument,
                            countryCode = selectedCountry?.code,
                            onDocumentSelected = { selectedDocument = it }
                        )
                    } else if (selectedCountry != null) {
                        NoDocumentsMessage()
                    }

                    // onClick checks needsCountrySelection again, so tapping the view never opens
                    // the modal when only one country exists.
                    selectedCountry?.let { country ->
                        SelectedCountryView(
                            country = country,
                            showChange = needsCountrySelection,
                            onClick = { if (needsCountrySelection) showCountrySelector = true }
                        )
                    }
                }

                // Choosing a country only updates selectedCountry, which triggers document
                // reselection; hiding the modal is left to onDismiss.
                if (showCountrySelector) {
                    CountrySelectionModal(
                        countries = availableCountries,
                        selectedCountry = selectedCountry,
                        preselectedCountry = preselectedCountry,
                        onCountrySelected = { country ->
                            selectedCountry = country
                        },
                        onDismiss = { showCountrySelector = false }
                    )
                }

                // Enabled only when both a document and a country are chosen, which matches the
                // guard in handleContinue.
                BottomSection(
                    buttonTitle = buttonTitle,
                    isEnabled = selectedDocument != null && selectedCountry != null,
                    onContinue = handleContinue
                )
            }
        }
    }
}

/**
 * Centers the error title and its explanation vertically inside whatever height the caller's
 * modifier gives it.
 */
@Composable
private fun NoCountriesErrorView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(DiditDimensions.spacingXL),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.document_configuration_error),
            color = ThemeManager.primary,
            style = DiditTypography.title
        )
        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
        Text(
            text = stringResource(R.string.document_no_countries),
            color = ThemeManager.secondary,
            style = DiditTypography.body
        )
    }
}

/**
 * Shown below the title when the chosen country has no enabled documents.
 */
@Composable
private fun NoDocumentsMessage() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = DiditDimensions.spacingXL),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.document_no_documents),
            color = ThemeManager.secondary,
            style = DiditTypography.body
        )
    }
}

@Composable
private fun TitleSection() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
    ) {
        Text(
            text = stringResource(R.string.document_select_title),
            color = ThemeManager.primary,
            style = DiditTypography.title
        )
        Text(
            text = stringResource(R.string.document_select_subtitle),
            color = ThemeManager.secondary,
            style = DiditTypography.body
        )
    }
}

/**
 * Draws one card per document type; a card is marked selected when it equals selectedDocument, and
 * countryCode, which may be null, is passed to every card.
 */
@Composable
private fun DocumentCards(
    documents: List<DocumentType>,
    selectedDocument: DocumentType?,
    countryCode: String?,
    onDocumentSelected: (DocumentType) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
    ) {
        documents.forEach { docType ->
            DocumentSelectorCard(
                documentType = docType,
                isSelected = selectedDocument == docType,
                countryCode = countryCode,
                onClick = { onDocumentSelected(docType) }
            )
        }
    }
}

/**
 * Stacks a separator, a data-protection notice, the primary button and the powered-by footer; the
 * caller supplies the button's title, enabled state and click handler.
 */
@Composable
private fun BottomSection(
    buttonTitle: String,
    isEnabled: Boolean,
    onContinue: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DiditDimensions.spacingLG),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ButtonSeparator()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services skip the icon and read only
            // the text beside it.
            Icon(
                painter = painterResource(R.drawable.security_safe),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = ThemeManager.surface1
            )
            Spacer(modifier = Modifier.width(DiditDimensions.spacingXS))
            Text(
                text = stringResource(R.string.document_info_protection),
                color = ThemeManager.surface1,
                style = DiditTypography.caption
            )
        }

        PrimaryButton(
            text = buttonTitle,
            onClick = onContinue,
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled
        )

        PoweredByView()
    }
}
