/*
 * Draws a numeric code entry as a row of boxes laid over a nearly transparent single-line text
 * field, which is what actually receives keystrokes. The caller owns the code string: each edit is
 * cleaned, cut to codeLength and passed to onCodeChange, and the new value comes back in as code.
 * One effect opens the keyboard shortly after first composition. Another fires onCodeComplete once
 * the code reaches full length, and refocuses the field when a full code is reset to empty.
 * Tapping the boxes also focuses the field, and the second overload maps other parameter names
 * onto the same function.
 */
package me.didit.sdk.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.ThemeManager

/**
 * OTP Code Input Component
 * OTP input component with individual digit boxes
 */

@Composable
fun OTPCodeInput(
    code: String,
    onCodeChange: (String) -> Unit,
    codeLength: Int = 6,
    onCodeComplete: ((String) -> Unit)? = null,
    autoFocus: Boolean = true,
    modifier: Modifier = Modifier
) {
    // One requester serves the hidden field, both effects and the tap handler, so any of them can
    // put focus back on the field.
    val focusRequester = remember { FocusRequester() }
    // Kept across recompositions so the code effect can compare against the length seen on its
    // previous run, starting from the initial code's length.
    var previousCodeLength by remember { mutableIntStateOf(code.length) }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Auto-focus and open keyboard on appear
    LaunchedEffect(autoFocus) {
        // Keyed on autoFocus, so this runs on first composition and again whenever that flag
        // changes.
        if (autoFocus) {
            // Waits 300 ms before asking for focus and the keyboard; any exception from either
            // call is swallowed and leaves the field unfocused.
            delay(300)
            try {
                focusRequester.requestFocus()
                keyboardController?.show()
            } catch (_: Exception) {}
        }
    }


    // Notify when complete and re-focus when wrong code was cleared
    LaunchedEffect(code) {
        // If code was cleared (wrong code scenario), re-focus the input
        if (code.isEmpty() && previousCodeLength == codeLength) {
            // Only a jump from full length straight to empty triggers this, for example 6 to 0
            // when the caller resets the code. Deleting one digit at a time ends with 1 to 0 and
            // does not refocus.
            delay(100)
            try {
                focusRequester.requestFocus()
                keyboardController?.show()
            } catch (_: Exception) {}
        }

        // The effect restarts only when code changes, so each distinct full-length value fires the
        // callback once.
        if (code.length == codeLength) {
            onCodeComplete?.invoke(code)
        }
        // Recorded last so the next run compares against this value.
        previousCodeLength = code.length
    }

    // The field and the box row share the top-start corner, with the row drawn above the field.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Hidden text field
        BasicTextField(
            value = code,
            onValueChange = { newValue ->
                // Only allow digits
                val digitsOnly = newValue.filter { it.isDigit() }.map { '0' + it.digitToInt() }.joinToString("")
                val truncated = digitsOnly.take(codeLength)
                if (truncated != code) {
                    // The lines above map any Unicode decimal digit to its ASCII form and drop
                    // everything else, so "١٢a3" becomes "123". With a length of 6, pasting
                    // "1234567" yields "123456". The callback runs only when the result differs
                    // from code, so typed letters leave the value unchanged.
                    onCodeChange(truncated)
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .alpha(0.01f),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword
            )
        )

        // Visual representation with individual boxes
        Row(
            modifier = Modifier.clickable {
                // Tapping the visible boxes brings focus and the keyboard back to the hidden
                // field.
                try {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                } catch (_: Exception) {}
            },
            horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box whose index equals code.length is the active one. For "12", boxes 0 and 1
            // show digits, box 2 shows the cursor, and the rest stay blank; a full code has no
            // active box.
            repeat(codeLength) { index ->
                DigitBox(
                    digit = code.getOrNull(index),
                    isActive = code.length == index,
                    isFocused = true
                )
            }
        }
    }
}

/**
 * Individual digit box
 */
@Composable
private fun DigitBox(
    digit: Char?,
    isActive: Boolean,
    isFocused: Boolean
) {
    // Despite its name, this colour is only used for the border, and the fill is always the theme
    // background. Because callers pass isFocused as true, the highlight depends only on position.
    val backgroundColor = if (isActive && isFocused) {
        ThemeManager.button1
    } else {
        ThemeManager.surface2
    }

    // The active box gets a 2 dp border and the others get 1 dp.
    val borderWidth = if (isActive && isFocused) 2f else 1f

    Box(
        modifier = Modifier
            .size(width = 44.dp, height = 52.dp)
            .background(
                ThemeManager.background,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = borderWidth.dp,
                color = backgroundColor,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // A filled box shows its digit, an empty active box shows a thin cursor bar, and any other
        // empty box stays blank.
        if (digit != null) {
            Text(
                text = digit.toString(),
                color = ThemeManager.onBackground,
                style = TextStyle(
                    fontSize = 27.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace
                )
            )
        } else if (isActive && isFocused) {
            // Show cursor
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .height(24.dp)
                    .background(ThemeManager.button1)
            )
        }
    }
}

/** The same input under the parameter names its screens use. */
@Composable
fun OTPCodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    length: Int = 6,
    onComplete: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier,
) = OTPCodeInput(code = value, onCodeChange = onValueChange, codeLength = length, onCodeComplete = onComplete, modifier = modifier)
