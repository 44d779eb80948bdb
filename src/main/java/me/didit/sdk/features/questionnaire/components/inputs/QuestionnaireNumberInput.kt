/*
 * Renders a bordered single-line decimal field for a questionnaire answer, keeping its own text
 * state apart from the caller's Double value. Typed text has commas turned into dots, is kept
 * exactly as typed, and is reported upward as its parsed Double, or null when it does not parse.
 * When the caller's value changes, an effect replaces the text with formatNumber's output, but
 * only if the current text does not already parse to that value. While the text is empty, a
 * placeholder is shown.
 */
package me.didit.sdk.features.questionnaire.components.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

import me.didit.sdk.R
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.ui.theme.DiditColors
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Numeric input for a questionnaire question. A comma is accepted as decimal separator.
 */
@Composable
fun QuestionnaireNumberInput(
    question: QuestionnaireQuestion,
    value: Double?,
    onValueChange: (Double?) -> Unit
) {
    // Seeded once from the incoming value, with null giving an empty field; later value changes
    // reach the text only through the effect below.
    var textValue by remember { mutableStateOf(value?.let { formatNumber(it) } ?: "") }

    // Reruns only when value changes, and rewrites the text only if the parsed text differs from it,
    // so partial input such as "1." survives while it parses to the same value.
    LaunchedEffect(value) {
        val formatted = value?.let { formatNumber(it) } ?: ""
        // Example: text "" with value null parses to null, so nothing changes; text "1." with
        // value 1.0 parses to 1.0 and is kept; text "1" with value 2.0 becomes "2".
        if (textValue.toDoubleOrNull() != value) {
            textValue = formatted
        }
    }

    // Rebuilt only when onValueChange changes. Unparseable text such as "-" is still stored, so
    // the user can keep typing, while null is reported. For example, "1,5" becomes "1.5" and
    // reports 1.5.
    val handleChange: (String) -> Unit = remember(onValueChange) {
        { text ->
            val normalized = text.replace(",", ".")
            textValue = normalized
            onValueChange(normalized.toDoubleOrNull())
        }
    }

    val focusRadius = RoundedCornerShape(ThemeManager.radiusButton)
    val cursorColor = ThemeManager.pillText
    val textStyle = DiditTypography.body.copy(color = ThemeManager.pillText)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeManager.background, focusRadius)
            .border(2.dp, ThemeManager.surface2, focusRadius)
            .padding(horizontal = DiditDimensions.spacingMD, vertical = DiditDimensions.spacingLG),
        contentAlignment = Alignment.TopStart
    ) {
        BasicTextField(
            value = textValue,
            onValueChange = handleChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            cursorBrush = SolidColor(cursorColor),
            singleLine = true,
            decorationBox = { inner ->
                if (textValue.isEmpty()) {
                    // The question's own placeholder is used only when it is non-null and
                    // non-empty; otherwise the localized default is shown.
                    val placeholderText = question.placeholder?.takeIf { it.isNotEmpty() }
                        ?: stringResource(R.string.questionnaire_placeholder_number)
                    Text(
                        text = placeholderText,
                        style = DiditTypography.body,
                        color = DiditColors.gray500
                    )
                }
                inner()
            }
        )
    }
}

private fun formatNumber(value: Double): String {
    // Whole numbers drop the ".0": 3.0 gives "3", while 2.5 truncates to 2, fails the check and
    // gives "2.5". Values outside the Long range saturate in toLong, fail the check and also use
    // toString.
    return if (value == value.toLong().toDouble()) {
        value.toLong().toString()
    } else {
        value.toString()
    }
}
