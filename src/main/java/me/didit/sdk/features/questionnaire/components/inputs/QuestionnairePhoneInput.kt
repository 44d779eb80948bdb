/*
 * Renders a questionnaire phone answer as two bordered boxes in a row: a tappable calling-code
 * label that opens a country dropdown, and a single-line field with a phone keyboard. The answer
 * is not copied into local state. Each change copies the given PhoneNumberData with the edited
 * part and passes it to onValueChange, so the display changes only when the caller feeds the new
 * value back. The dropdown's open flag is the only local state.
 */
package me.didit.sdk.features.questionnaire.components.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Locale

import me.didit.sdk.core.utils.CountryUtils
import me.didit.sdk.models.session.PhoneNumberData
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.ui.theme.DiditColors
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Phone input for a questionnaire question: a calling-code picker next to the number field.
 * Every edit reports the whole PhoneNumberData.
 */
@Composable
fun QuestionnairePhoneInput(
    question: QuestionnaireQuestion,
    value: PhoneNumberData,
    onValueChange: (PhoneNumberData) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Built once, since remember has no keys, from the platform's ISO country codes. Codes for
    // which CountryUtils gives no calling code are dropped. A code CC with calling code 123
    // becomes the label "CC +123".
    val options = remember {
        Locale.getISOCountries().mapNotNull { code ->
            CountryUtils.alpha2ToCallingCode(code)?.let { calling ->
                PhoneCountryOption(code, calling, "$code +$calling")
            }
        }
    }

    // Both boxes share this modifier so they look alike. Background and border come before
    // padding, so the padding sits inside the border.
    val shape = RoundedCornerShape(ThemeManager.radiusButton)
    val fieldModifier = Modifier
        .background(ThemeManager.background, shape)
        .border(2.dp, ThemeManager.surface2, shape)
        .padding(horizontal = DiditDimensions.spacingMD, vertical = DiditDimensions.spacingLG)

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
    ) {
        // The dropdown sits inside this box so it opens anchored to the label.
        Box(modifier = fieldModifier.clickable { expanded = true }) {
            // This shows the passed-in value, not the last option tapped.
            Text(
                text = "${value.countryCode} +${value.callingCode}",
                style = DiditTypography.body,
                color = ThemeManager.pillText
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Picking a country replaces the country code and calling code together and keeps
                // the number.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option.dropdownLabel) },
                        onClick = {
                            expanded = false
                            onValueChange(value.copy(countryCode = option.code, callingCode = option.callingCode))
                        }
                    )
                }
            }
        }
        // The weight gives the number field all the width the label box leaves.
        Box(modifier = fieldModifier.weight(1f)) {
            // An edit replaces only the number. Input is not filtered, because the phone keyboard
            // type only chooses which keyboard appears.
            BasicTextField(
                value = value.number,
                onValueChange = { onValueChange(value.copy(number = it)) },
                modifier = Modifier.fillMaxWidth(),
                textStyle = DiditTypography.body.copy(color = ThemeManager.pillText),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                cursorBrush = SolidColor(ThemeManager.pillText),
                singleLine = true,
                decorationBox = { inner ->
                    if (value.number.isEmpty()) {
                        // This is drawn under the inner field only while the number is empty. A
                        // null placeholder shows an empty text.
                        Text(
                            text = question.placeholder ?: "",
                            style = DiditTypography.body,
                            color = DiditColors.gray500
                        )
                    }
                    inner()
                }
            )
        }
    }
}
