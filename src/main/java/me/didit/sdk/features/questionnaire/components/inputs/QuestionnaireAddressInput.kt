/*
 * Renders a questionnaire address as a column of themed single-line text fields and a country
 * picker. It keeps no state of its own: each edit copies the incoming AddressData with one
 * property replaced and passes the copy to onAddressChange. The caller must store that copy and
 * pass it back as address, or the typed text reverts on the next recomposition. The fields are
 * laid out as street, extra street info, a city and state row, and a postal code and country row.
 * Every text field goes through AddressField, so they all share one style.
 */
package me.didit.sdk.features.questionnaire.components.inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import me.didit.sdk.R
import me.didit.sdk.models.session.AddressData
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.ui.theme.DiditColors
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager
import androidx.compose.material3.TextField
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Text

/**
 * Only the country picker reads question; the text fields are built from address alone.
 */
@Composable
fun QuestionnaireAddressInput(
    question: QuestionnaireQuestion,
    address: AddressData,
    onAddressChange: (AddressData) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // MAIN ADDRESS
        AddressField(
            value = address.street,
            onValueChange = { onAddressChange(address.copy(street = it)) },
            placeholder = stringResource(R.string.questionnaire_address_street)
        )
        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))

        // STREET EXTRA-INFO
        AddressField(
            value = address.streetExtraInfo,
            onValueChange = { onAddressChange(address.copy(streetExtraInfo = it)) },
            placeholder = stringResource(R.string.questionnaire_address_street_extra)
        )
        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))

        // CITY & STATE
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both columns in the row have weight 1f, so after the fixed spacer they split the
            // remaining width equally. For example, a 300 dp row with a 12 dp spacer gives each
            // column 144 dp.
            Column(modifier = Modifier.weight(1f)) {
                AddressField(
                    value = address.city,
                    onValueChange = { onAddressChange(address.copy(city = it)) },
                    placeholder = stringResource(R.string.questionnaire_address_city)
                )
            }
            Spacer(modifier = Modifier.width(DiditDimensions.spacingMD))
            Column(modifier = Modifier.weight(1f)) {
                AddressField(
                    value = address.state,
                    onValueChange = { onAddressChange(address.copy(state = it)) },
                    placeholder = stringResource(R.string.questionnaire_address_state)
                )
            }
        }
        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))

        // ZIP CODE & COUNTRY
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(1f)) {
                // Passes the Text keyboard, which is also the default, so postal codes that
                // contain letters can be typed.
                AddressField(
                    value = address.postalCode,
                    onValueChange = { onAddressChange(address.copy(postalCode = it)) },
                    placeholder = stringResource(R.string.questionnaire_address_postal_code),
                    keyboardType = KeyboardType.Text
                )
            }
            Spacer(modifier = Modifier.width(DiditDimensions.spacingMD))
            Column(modifier = Modifier.weight(1f)) {
                // The country value comes from the shared QuestionnaireCountrySelect, which gets
                // the question for its options. A selection replaces only country in the copied
                // address.
                QuestionnaireCountrySelect(
                    question = question,
                    value = address.country,
                    onValueChange = { onAddressChange(address.copy(country = it)) },
                )
            }
        }
    }
}

/**
 * The caller's modifier comes first and fillMaxWidth is appended to it, so every field fills the
 * width of its parent column.
 */
@Composable
private fun AddressField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // Typed text and placeholder use the same body style, so they line up and differ only in
    // colour.
    val typo = DiditTypography.body
    // The container and indicator colours are the same whether focused or not, so focus doesn't
    // change the field's look beyond showing the cursor.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = typo.copy(color = ThemeManager.pillText),
        placeholder = {
            Text(placeholder, color = DiditColors.gray500, style = typo)
        },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        shape = RoundedCornerShape(
            ThemeManager.radiusButton
        ),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = ThemeManager.background,
            unfocusedContainerColor = ThemeManager.background,
            cursorColor = ThemeManager.pillText,
            focusedIndicatorColor = ThemeManager.surface2,
            unfocusedIndicatorColor = ThemeManager.surface2,
        )
    )
}
