/*
 * Renders the proof-of-address selection step, where the user chooses a country and a document
 * type and then continues. The allowed countries, documents and languages come from the session
 * step data, which is read once when the screen is first composed. One startup effect picks the
 * first country, and a second effect, keyed on the chosen country, keeps a valid document
 * selected. The country picker and the languages sheet open from this screen, and each feeds back
 * into the same state. Continue logs a button event and then hands the document and country code
 * to the coordinator.
 */
package me.didit.sdk.features.poa.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import me.didit.sdk.DiditSdk
import me.didit.sdk.R
import me.didit.sdk.core.network.EventService
import me.didit.sdk.core.utils.GeolocationManager
import me.didit.sdk.features.document.components.CountrySelectionModal
import me.didit.sdk.features.document.components.SelectedCountryView
import me.didit.sdk.features.poa.PoaCoordinator
import me.didit.sdk.features.poa.components.PoaDocumentCard
import me.didit.sdk.models.Country
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep
import me.didit.sdk.models.session.POADocumentType
import me.didit.sdk.models.session.PoaDocumentsAllowed
import me.didit.sdk.models.session.SessionStepData
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.components.SdkBottomSheet
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Keys are lowercase and some include a region part, such as "pt-br" and "zh-tw", so callers must
 * lowercase the full tag before looking it up. Each value is the two-letter country code whose
 * flag stands for that language, for example "en" to "GB".
 */
private val languageToCountryMap = mapOf(
    "en" to "GB", "ar" to "SA", "bg" to "BG", "bn" to "BD", "ca" to "ES",
    "sr-me" to "ME", "cs" to "CZ", "da" to "DK", "de" to "DE", "el" to "GR",
    "es" to "ES", "et" to "EE", "fa" to "IR", "fi" to "FI", "fr" to "FR",
    "he" to "IL", "hi" to "IN", "hr" to "HR", "hu" to "HU", "hy" to "AM",
    "id" to "ID", "it" to "IT", "ja" to "JP", "ka" to "GE", "ko" to "KR",
    "lt" to "LT", "lv" to "LV", "mk" to "MK", "ms" to "MY", "nl" to "NL",
    "no" to "NO", "pl" to "PL", "pt" to "PT", "pt-br" to "BR", "ro" to "RO",
    "ru" to "RU", "sk" to "SK", "sl" to "SI", "so" to "SO", "sr" to "RS",
    "sv" to "SE", "th" to "TH", "tr" to "TR", "uk" to "UA", "uz" to "UZ",
    "vi" to "VN", "zh" to "CN", "zh-cn" to "CN", "zh-tw" to "TW"
)

/**
 * Any code that is not exactly two characters falls back to the globe emoji, so a three-letter
 * code like "GBR" never reaches the arithmetic below.
 */
private fun countryCodeToFlag(code: String): String {
    if (code.length != 2) return "🌐"
    val c = code.uppercase()
    // Each letter is shifted from 'A' onto a run of code points starting at 0x1F1E6, and the two
    // resulting characters are joined; for "de" uppercased to "DE", 'D' gives 0x1F1E6 + 3 and 'E'
    // gives 0x1F1E6 + 4.
    val first = Character.codePointAt(c, 0) - 'A'.code + 0x1F1E6
    val second = Character.codePointAt(c, 1) - 'A'.code + 0x1F1E6
    return String(Character.toChars(first)) + String(Character.toChars(second))
}

/**
 * Turns a language tag into a flag by going through languageToCountryMap, so "PT-BR" lowercases to
 * "pt-br", maps to "BR" and then becomes that flag.
 */
private fun languageToFlag(language: String): String {
    // A tag missing from the map, such as "xx", returns the globe emoji at once without calling
    // countryCodeToFlag.
    val countryCode = languageToCountryMap[language.lowercase()] ?: return "🌐"
    return countryCodeToFlag(countryCode)
}

@Composable
private fun PoaTitleSection() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
    ) {
        Text(
            text = stringResource(R.string.poa_select_title),
            color = ThemeManager.primary,
            style = DiditTypography.title
        )
        Text(
            text = stringResource(R.string.poa_select_subtitle),
            color = ThemeManager.secondary,
            style = DiditTypography.body
        )
    }
}

/**
 * Shows an info icon followed by caption text; centered switches the row from start alignment to
 * center alignment, and the icon is decorative, since it has no content description.
 */
@Composable
fun InfoNote(
    text: String,
    modifier: Modifier = Modifier,
    centered: Boolean = false
) {
    val spacing = DiditDimensions.spacingXS
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = spacing),
        horizontalArrangement = if (centered) Arrangement.Center else Arrangement.Start
    ) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ThemeManager.surface1
        )
        Spacer(modifier = Modifier.width(DiditDimensions.spacingXS))
        Text(text = text, color = ThemeManager.surface1, style = DiditTypography.caption)
    }
}

/**
 * Shows up to three accepted language names on one line, and adds a "see all" link that calls
 * onSeeMore when there are more than three.
 */
@Composable
private fun LanguagesCompactView(
    languages: Map<String, Boolean>,
    onSeeMore: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The SDK locale is captured only on first composition, so later changes to it do not rename
    // languages shown here.
    val locale = remember { DiditSdk.sdkLocale }
    val languageNames = remember(languages) {
        // Only entries whose value is true count as accepted, and they are sorted by code rather
        // than by display name, so the order can differ from alphabetical order in the user's
        // language.
        languages.filterValues { it }.keys.toList().sorted().map { code ->
            val langLocale = Locale.forLanguageTag(code.lowercase())
            val displayName = langLocale.getDisplayLanguage(locale)
            // Falls back to the raw code when the locale cannot name the language, that is, when
            // the display name is empty or just echoes the code back.
            if (displayName.isNotEmpty() && displayName != code) {
                displayName.replaceFirstChar { it.uppercase() }
            } else code
        }
    }

    // When every entry is false or the map is empty, nothing is drawn at all, not even the globe
    // row.
    if (languageNames.isEmpty()) return

    // For example, five accepted languages show the first three names followed by ",..." and the
    // link below; exactly three show all three with no link.
    val display = if (languageNames.size <= 3) languageNames.joinToString(", ")
    else "${languageNames.take(3).joinToString(", ")},..."

    val label = stringResource(R.string.common_language_label)

    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = DiditDimensions.spacingXS),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = painterResource(R.drawable.ic_globe), contentDescription = null, modifier = Modifier.size(17.dp), tint = ThemeManager.surface1)
        Spacer(modifier = Modifier.width(DiditDimensions.spacingSM))
        Text(text = "$label $display", color = ThemeManager.surface1, style = DiditTypography.caption, maxLines = 1)
        if (languageNames.size > 3) {
            Spacer(modifier = Modifier.width(DiditDimensions.spacingSM))
            Text(text = stringResource(R.string.poa_see_all_languages), color = ThemeManager.surface1, style = DiditTypography.caption.copy(textDecoration = TextDecoration.Underline), modifier = Modifier.clickable(onClick = onSeeMore))
        }
    }
}

/**
 * Bottom sheet that lists every accepted language with its flag in two columns, closed by either
 * the sheet's own dismissal or the close button in the header.
 */
@Composable
private fun LanguagesModal(
    languages: Map<String, Boolean>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    val locale = remember { DiditSdk.sdkLocale }
    // Builds the same names as LanguagesCompactView, with the same filtering, sorting and code
    // fallback, and pairs each one with its flag; the code is kept in the triple but is not
    // displayed.
    val languageEntries = remember(languages) {
        languages.filterValues { it }.keys.toList().sorted().map { code ->
            val langLocale = Locale.forLanguageTag(code.lowercase())
            val displayName = langLocale.getDisplayLanguage(locale)
            val name = if (displayName.isNotEmpty() && displayName != code) {
                displayName.replaceFirstChar { it.uppercase() }
            } else code
            Triple(code, name, languageToFlag(code))
        }
    }

    SdkBottomSheet(onDismiss = onDismiss, modifier = modifier, backgroundColor = ThemeManager.background) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = DiditDimensions.spacingXL)) {
            Box(modifier = Modifier.fillMaxWidth().padding(vertical = DiditDimensions.spacingMD)) {
                Text(text = stringResource(R.string.poa_accepted_languages), modifier = Modifier.align(Alignment.Center), color = ThemeManager.primary, style = DiditTypography.headline)
                // Close button at the end of the header
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = DiditDimensions.spacingLG)
                        .size(30.dp)
                        .clip(RoundedCornerShape(ThemeManager.radiusButton))
                        .background(ThemeManager.surface2)
                        .clickable(onClick = onDismiss),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null, modifier = Modifier.size(14.dp), tint = ThemeManager.surface1)
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = DiditDimensions.spacingLG)
                    .padding(top = DiditDimensions.spacingMD),
                verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
            ) {
                // Splits the entries into rows of two, so five languages give rows of 2, 2 and 1.
                languageEntries.chunked(2).forEach { rowLanguages ->
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)) {
                        rowLanguages.forEach { (_, name, flag) ->
                            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                                Text(text = flag, fontSize = 23.sp)
                                Spacer(modifier = Modifier.width(DiditDimensions.spacingSM))
                                Text(text = name, color = ThemeManager.primary, style = DiditTypography.body, maxLines = 1)
                            }
                        }
                        // Keeps a lone entry at half width
                        if (rowLanguages.size < 2) Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Shown in place of the whole selection UI when the session allows no countries, so that case has
 * no continue button.
 */
@Composable
private fun PoaNoCountriesErrorView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(DiditDimensions.spacingXL),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.document_configuration_error), color = ThemeManager.primary, style = DiditTypography.title)
        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
        Text(text = stringResource(R.string.poa_no_countries_configured), color = ThemeManager.secondary, style = DiditTypography.body, textAlign = TextAlign.Center)
    }
}

@Composable
private fun PoaNoDocumentsMessage() {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = DiditDimensions.spacingXL), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.poa_no_documents_available), color = ThemeManager.secondary, style = DiditTypography.body, textAlign = TextAlign.Center)
    }
}

/**
 * Entry point for the step; currentStep and totalSteps only feed the header, and onClose is passed
 * through to it unchanged.
 */
@Composable
fun PoaSelectionScreen(
    coordinator: PoaCoordinator,
    currentStep: Int,
    totalSteps: Int,
    onClose: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Session data is read once and kept for the life of this composition, so the allowed
    // countries, documents and languages do not refresh while the screen is shown.
    val sessionStepData = remember { DiditSdk.sessionStepData }
    val poaDocumentsAllowed = sessionStepData?.poaDocumentsAllowed
    val poaLanguagesAllowed = sessionStepData?.poaLanguagesAllowed

    // preselectedCountry is the suggestion passed to the country picker; it can stay null even
    // after selectedCountry is set, in the single-country case below.
    var preselectedCountry by remember { mutableStateOf<Country?>(null) }
    var selectedCountry by remember { mutableStateOf<Country?>(null) }
    var selectedDocument by remember { mutableStateOf<POADocumentType?>(null) }
    var showCountrySelector by remember { mutableStateOf(false) }
    var showLanguagesModal by remember { mutableStateOf(false) }
    var hasInitialized by remember { mutableStateOf(false) }

    // Recomputed only when the allowed-documents config changes; a missing config gives an empty
    // list, which leads to the no-countries error view.
    val availableCountries = remember(poaDocumentsAllowed) {
        poaDocumentsAllowed?.allowedCountryCodes()?.let { Country.fromAllowedCodes(it) } ?: emptyList()
    }

    // Derived from the selected country, so it is empty until a country is chosen or when
    // enabledDocuments returns null for that code.
    val availableDocuments = remember(selectedCountry, poaDocumentsAllowed) {
        val code = selectedCountry?.code
        if (code != null && poaDocumentsAllowed != null) {
            poaDocumentsAllowed.enabledDocuments(code) ?: emptyList()
        } else {
            emptyList()
        }
    }

    // These three flags cover every list size without overlap: empty means error view, one means a
    // fixed country with no change option, and more than one enables the picker.
    val isSingleCountry = availableCountries.size == 1
    val needsCountrySelection = availableCountries.size > 1
    val hasNoCountries = availableCountries.isEmpty()

    // Country pre-selection
    LaunchedEffect(Unit) {
        // Guard so the pre-selection order below is applied only once per remembered state.
        if (hasInitialized) return@LaunchedEffect
        hasInitialized = true

        // First choice is the session's expected country, falling back to the session country; it
        // is used only if that country is among the allowed ones.
        val expectedCountryCode = sessionStepData?.countryExpected ?: sessionStepData?.country
        if (expectedCountryCode != null) {
            val country = Country.from(expectedCountryCode)
            if (country != null && availableCountries.any { it.code == country.code }) {
                preselectedCountry = country
                selectedCountry = country
            }
        }
        // Second choice is the geolocation result available at this moment; a result that arrives
        // after this effect has run is not applied here.
        if (selectedCountry == null) {
            GeolocationManager.detectedCountry.value?.let { alpha2 ->
                val country = Country.fromAlpha2(alpha2)
                if (country != null && availableCountries.any { it.code == country.code }) {
                    preselectedCountry = country
                    selectedCountry = country
                }
            }
        }
        // With exactly one allowed country it is selected without being marked as preselected, so
        // the next branch is skipped.
        if (selectedCountry == null && isSingleCountry) {
            selectedCountry = availableCountries.first()
        }
        // Last resort, so that whenever any country is allowed one is selected; for example, with
        // allowed countries [FR, DE] and no expected or detected match, FR is both preselected and
        // selected.
        if (selectedCountry == null && availableCountries.isNotEmpty()) {
            val firstCountry = availableCountries.first()
            preselectedCountry = firstCountry
            selectedCountry = firstCountry
        }
    }

    // Country detection, if not attempted yet
    LaunchedEffect(Unit) {
        // Starts detection only if no attempt has been made yet, so returning to this screen does
        // not repeat it.
        if (!GeolocationManager.detectionAttempted.value) {
            GeolocationManager.detectCountry()
        }
    }

    // Reset/auto-select document when country changes
    LaunchedEffect(selectedCountry) {
        // Runs after each change of selected country; availableDocuments is keyed on the same
        // value, so it already lists the new country's documents here.
        val country = selectedCountry
        if (country == null) {
            selectedDocument = null
            return@LaunchedEffect
        }

        // A single document is always auto-selected, a previous choice is kept if the new country
        // still offers it, and otherwise the first is chosen; switching from [X, Y] with Y chosen
        // to [Y, Z] keeps Y, while switching to [Z] picks Z.
        if (availableDocuments.isNotEmpty()) {
            selectedDocument = when {
                availableDocuments.size == 1 -> availableDocuments.first()
                selectedDocument != null && availableDocuments.contains(selectedDocument) -> selectedDocument
                else -> availableDocuments.first()
            }
        } else {
            selectedDocument = null
        }
    }

    // Does nothing unless both a document and a country are set, which matches the condition that
    // enables the button.
    val handleContinue: () -> Unit = {
        val doc = selectedDocument
        val country = selectedCountry
        if (doc != null && country != null) {
            // The click event is logged before navigation, with the document value and country
            // code attached as extra data.
            EventService.buttonClicked(
                component = SessionEventComponent.PRIMARY_BUTTON,
                step = SessionEventStep.POA_SELECT_DOCUMENT_AND_COUNTRY,
                label = "Continue",
                additionalData = mapOf(
                    "poa_document_type" to doc.value,
                    "country_code" to country.code
                )
            )
            // The coordinator receives the country code, not the Country object.
            coordinator.didSelectDocument(doc, country.code)
        }
    }

    ScreenContainer(
        content = {
            Column(
                modifier = modifier.fillMaxSize()
            ) {
                FeatureStepsHeader(currentStep = currentStep, totalSteps = totalSteps, onClose = onClose)

                // With no allowed countries, only the header and the error view are drawn.
                if (hasNoCountries) {
                    PoaNoCountriesErrorView(modifier = Modifier.weight(1f))
                } else {
                    // This column takes the leftover height and scrolls, which keeps the button
                    // column below it fixed at the bottom.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                            .padding(DiditDimensions.spacingLG),
                        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingXL)
                    ) {
                        // Title section
                        PoaTitleSection()

                        // Documents section with info note below
                        Column(verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)) {
                            // One card per document; tapping a card replaces the selection
                            // directly, without going through the country effect.
                            if (availableDocuments.isNotEmpty()) {
                                Column(verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)) {
                                    availableDocuments.forEach { docType ->
                                        PoaDocumentCard(
                                            type = docType,
                                            isSelected = selectedDocument == docType,
                                            onClick = { selectedDocument = docType }
                                        )
                                    }
                                }
                            } else if (selectedCountry != null) {
                                // Shown only when a country is chosen but offers no documents;
                                // with no country, the area stays empty apart from the note.
                                PoaNoDocumentsMessage()
                            }
                            InfoNote(text = stringResource(R.string.poa_requirement_age), centered = true)
                        }

                        // Country selector
                        if (selectedCountry != null) {
                            // The change option and the click both depend on there being more than
                            // one country, so with a single country tapping does nothing.
                            SelectedCountryView(
                                country = selectedCountry,
                                onClick = { if (needsCountrySelection) showCountrySelector = true },
                                showChange = needsCountrySelection
                            )
                        }

                        // Languages control
                        if (poaLanguagesAllowed != null && poaLanguagesAllowed.isNotEmpty()) {
                            // Shown when the map has entries, though the view itself draws nothing
                            // if none of them are set to true.
                            LanguagesCompactView(
                                languages = poaLanguagesAllowed,
                                onSeeMore = { showLanguagesModal = true }
                            )
                        }
                    }

                    // The sheet also needs the languages map to be present, so the flag alone
                    // cannot open it without data.
                    if (showLanguagesModal && poaLanguagesAllowed != null) {
                        LanguagesModal(
                            languages = poaLanguagesAllowed,
                            onDismiss = { showLanguagesModal = false }
                        )
                    }

                    if (showCountrySelector) {
                        // Picking a country here updates selectedCountry, which in turn reruns the
                        // document effect above and may change the selected document.
                        CountrySelectionModal(
                            countries = availableCountries,
                            selectedCountry = selectedCountry,
                            preselectedCountry = preselectedCountry,
                            onCountrySelected = { selectedCountry = it },
                            onDismiss = { showCountrySelector = false }
                        )
                    }

                    // ButtonSeparator + PrimaryButton + PoweredByView
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(DiditDimensions.spacingLG),
                        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ButtonSeparator()
                        // Enabled on the same condition handleContinue checks, so a disabled press
                        // and a guarded no-op agree.
                        PrimaryButton(
                            text = stringResource(R.string.common_continue),
                            onClick = handleContinue,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = selectedDocument != null && selectedCountry != null
                        )
                        PoweredByView()
                    }
                }
            }
        }
    )
}
