/*
 * Shows the registry search results and lets the user pick one company to continue with. The
 * screen reads the response, loading flag, error, search country and query from the coordinator's
 * state flows. Only the highlighted choice is local state. While the response is unresolved, a
 * launched effect asks the coordinator for the search status every two seconds, and the list is
 * always drawn from the collected response. Continue runs selectCompany in a coroutine, back
 * returns to the search, and a text button leads to manual entry.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.didit.sdk.R
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.features.kyb.KybScreen
import me.didit.sdk.features.kyb.components.CompanyCard
import me.didit.sdk.models.kyb.KybCompanySearchResult
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/** Pause between polls of the search status while the registry search is still running. */
private const val SEARCH_POLL_INTERVAL_MS = 2000L

/**
 * Companies found by the search. While the search is not resolved the status is polled and the
 * list refreshes. The user selects one company and continues, which loads its data for
 * confirmation; back returns to the search, and a company not listed can be entered by hand.
 */
@Composable
fun SearchResultsScreen(
    coordinator: KybCoordinator,
    currentStep: Int,
    totalSteps: Int,
    onClose: (() -> Unit)? = null,
) {
    // This scope is used only by Continue to run the suspending selectCompany, and Compose cancels
    // it when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val response by coordinator.searchResponse.collectAsState()
    val isLoading by coordinator.isLoading.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()
    val searchCountry by coordinator.searchCountry.collectAsState()
    val query by coordinator.searchQuery.collectAsState()
    // The coordinator's selected company is read only once, on first composition, so an earlier
    // pick stays highlighted on return. Later taps change only this local value until Continue
    // passes it to selectCompany.
    var selected by remember { mutableStateOf<KybCompanySearchResult?>(coordinator.selectedCompany.value) }
    // The error text is inserted into this template through String.format.
    val submissionFailedTemplate = stringResource(R.string.kyb_submission_failed)

    // A missing response counts as resolved. Polling then never starts, and the empty-results text
    // shows instead of the searching text.
    val resolved = response?.searchResolved ?: true
    // This is keyed on resolved, and the loop tests a captured constant. The loop therefore ends
    // only by its break, or by cancellation when resolved changes and the effect restarts. A
    // restarted effect whose value is true exits at once.
    LaunchedEffect(resolved) {
        while (!resolved) {
            delay(SEARCH_POLL_INTERVAL_MS)
            // The break stops polling even if the collected response has not changed yet. A null
            // or unresolved answer waits another two seconds and asks again.
            if (coordinator.pollSearchStatus()?.searchResolved == true) break
        }
    }

    // A null response or a null company list both give an empty list.
    val companies = response?.companies.orEmpty()

    ScreenContainer(modifier = Modifier.padding(horizontal = DiditDimensions.spacingXL)) {
        FeatureStepsHeader(
            currentStep = currentStep,
            totalSteps = totalSteps,
            onBack = { coordinator.goBackToSearch() },
            onClose = onClose,
        )

        // The weight takes the height left over, so the buttons below stay in view while this part
        // scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
        ) {
            Spacer(Modifier.height(DiditDimensions.spacingLG))
            Text(text = stringResource(R.string.kyb_results_title), style = DiditTypography.title, color = ThemeManager.primary)
            // The description receives the count and the query, for example 3 and "acme".
            Text(
                text = stringResource(R.string.kyb_results_description, companies.size, query),
                style = DiditTypography.body,
                color = ThemeManager.secondary,
            )
            // The searching text takes priority, so an unresolved search with no companies yet
            // never shows the empty text.
            if (!resolved) {
                Text(text = stringResource(R.string.kyb_results_searching), style = DiditTypography.caption, color = ThemeManager.secondary)
            } else if (companies.isEmpty()) {
                Text(text = stringResource(R.string.kyb_results_empty), style = DiditTypography.body, color = ThemeManager.secondary)
            }
            // Cards are matched by kybResponseId rather than by instance, so a refreshed list
            // keeps the highlight on the same company.
            for (company in companies) {
                CompanyCard(
                    company = company,
                    isSelected = selected?.kybResponseId == company.kybResponseId,
                    onClick = { selected = company },
                    searchCountryCode = searchCountry,
                )
            }
            errorMessage?.let { error ->
                Text(text = submissionFailedTemplate.format(error), style = DiditTypography.smallCaption, color = Color(0xFFE53E3E))
            }
            // Manual entry stays offered whatever the results or loading state.
            TextButton(onClick = { coordinator.navigateTo(KybScreen.MANUAL_ENTRY) }) {
                Text(text = stringResource(R.string.kyb_search_enter_manually), style = DiditTypography.body, color = ThemeManager.button1)
            }
        }

        ButtonSeparator()
        Spacer(Modifier.height(DiditDimensions.spacingSM))
        // The button is disabled while loading or when nothing is picked. Its label switches to
        // the selecting text while loading.
        PrimaryButton(
            text = if (isLoading) stringResource(R.string.kyb_results_selecting) else stringResource(R.string.kyb_results_button),
            onClick = { selected?.let { company -> scope.launch { coordinator.selectCompany(company) } } },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading && selected != null,
        )
        Spacer(Modifier.height(DiditDimensions.spacingMD))
        PoweredByView(modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(DiditDimensions.spacingSM))
    }
}
