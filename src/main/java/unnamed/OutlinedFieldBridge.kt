/*
 * Adapts loosely typed questionnaire-input arguments to Material 3's OutlinedTextField.
 * outlinedFieldColorsBridge builds the TextFieldColors first, and outlinedFieldBridge takes them
 * along with the other arguments. It unwraps TextStyle and ShapeView wrappers, or accepts the real
 * Compose types, and falls back to the defaults when an argument is null or of another type.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors as RealTextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.text.TextStyle as RealTextStyle

/**
 * OutlinedTextFieldDefaults.colors from the questionnaire inputs' packed colors: container, border,
 * text, focused and unfocused label/placeholder (0 keeps the default).
 */
@Composable
fun outlinedFieldColorsBridge(
    container: Long, border: Long, text: Long, focusedLabel: Long, unfocusedLabel: Long,
): RealTextFieldColors {
    // The default colors, used for each slot whose packed value is 0.
    val d = OutlinedTextFieldDefaults.colors()
    // A non-zero Long is read bit for bit as Color's packed ULong form. A color whose packing is
    // exactly 0 can't be chosen and falls back to the default.
    fun pick(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
    // The text color also sets the cursor, and border maps onto the default indicator colors. Each
    // label color also sets the matching placeholder.
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = pick(text, d.focusedTextColor),
        unfocusedTextColor = pick(text, d.unfocusedTextColor),
        cursorColor = pick(text, d.cursorColor),
        focusedContainerColor = pick(container, d.focusedContainerColor),
        unfocusedContainerColor = pick(container, d.unfocusedContainerColor),
        focusedBorderColor = pick(border, d.focusedIndicatorColor),
        unfocusedBorderColor = pick(border, d.unfocusedIndicatorColor),
        focusedLabelColor = pick(focusedLabel, d.focusedLabelColor),
        unfocusedLabelColor = pick(unfocusedLabel, d.unfocusedLabelColor),
        focusedPlaceholderColor = pick(focusedLabel, d.focusedPlaceholderColor),
        unfocusedPlaceholderColor = pick(unfocusedLabel, d.unfocusedPlaceholderColor),
    )
}

/** OutlinedTextField(value, onValueChange, modifier, textStyle, placeholder, singleLine, shape, colors). */
@Composable
fun outlinedFieldBridge(
    value: String, onValueChange: Any, modifier: Modifier?, textStyle: Any?, placeholder: Any?,
    singleLine: Boolean, shape: Any?, colors: RealTextFieldColors,
) {
    // A value that is not a Function1 throws ClassCastException here. Only the argument types go
    // unchecked.
    @Suppress("UNCHECKED_CAST")
    val onChange = onValueChange as kotlin.jvm.functions.Function1<String, Any?>
    // With as?, anything that is not a Function2 yields null, so the field gets no placeholder.
    @Suppress("UNCHECKED_CAST")
    val slot = placeholder as? kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>
    // The textStyle and shape wrappers are tried before the plain Compose types. A null modifier
    // becomes the empty Modifier, and the placeholder is invoked with changed flags of 0.
    OutlinedTextField(
        value = value,
        onValueChange = { onChange.invoke(it) },
        modifier = modifier ?: Modifier,
        textStyle = (textStyle as? TextStyle)?.real ?: (textStyle as? RealTextStyle) ?: RealTextStyle.Default,
        placeholder = if (slot == null) null else { { slot.invoke(currentComposer, 0) } },
        singleLine = singleLine,
        shape = (shape as? ShapeView)?.real ?: (shape as? RealShape) ?: OutlinedTextFieldDefaults.shape,
        colors = colors,
    )
}
