package me.didit.sdk.features.document.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import me.didit.sdk.R
import me.didit.sdk.models.Country
import me.didit.sdk.ui.components.SdkBottomSheet
import me.didit.sdk.ui.theme.DiditColors
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Bottom sheet to pick a country: a search field, the country of the current location (the
 * preselected one) on top, then every country. Picking one reports it and closes the sheet.
 */
@Composable
fun CountrySelectionModal(
    countries: List<Country>,
    selectedCountry: Country?,
    preselectedCountry: Country?,
    onCountrySelected: (Country) -> Unit,
    onDismiss: () -> Unit,
) {
    var query by remember { mutableStateOf("") }
    val filtered = remember(query, countries) { Country.search(query, countries) }
    val pick: (Country) -> Unit = { country ->
        onCountrySelected(country)
        onDismiss()
    }

    SdkBottomSheet(onDismiss = onDismiss, backgroundColor = ThemeManager.background) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = DiditDimensions.spacingLG)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.document_select_country),
                    style = DiditTypography.title,
                    color = ThemeManager.primary,
                    modifier = Modifier.weight(1f),
                )
                Text(
                    text = stringResource(R.string.common_cancel),
                    style = DiditTypography.body,
                    color = DiditColors.gray400,
                    modifier = Modifier.clickable { onDismiss() },
                )
            }
            Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                placeholder = { Text(stringResource(R.string.common_search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
            LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                if (preselectedCountry != null && query.isEmpty()) {
                    item {
                        Text(
                            text = stringResource(R.string.country_current_location).uppercase(),
                            style = DiditTypography.smallCaption,
                            color = ThemeManager.secondary,
                        )
                        CountryItem(preselectedCountry, preselectedCountry == selectedCountry, pick)
                        HorizontalDivider(color = ThemeManager.surface1.copy(alpha = 0.2f))
                    }
                }
                items(filtered, key = { it.code }) { country ->
                    CountryItem(country, country == selectedCountry, pick)
                }
            }
            Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))
        }
    }
}

@Composable
private fun CountryItem(country: Country, isSelected: Boolean, onClick: (Country) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(country) }
            .padding(vertical = DiditDimensions.spacingSM),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = country.flagEmoji, style = DiditTypography.body)
        Spacer(modifier = Modifier.width(DiditDimensions.spacingSM))
        Text(
            text = country.name,
            style = DiditTypography.body,
            color = ThemeManager.primary,
            fontWeight = if (isSelected) FontWeight.SemiBold else null,
        )
    }
}
