package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions from the raw capitalization (0 none, 1 characters, 2 words, 3 sentences) and
 * keyboard type (1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number
 * password, 9 decimal). The mask marks the defaulted arguments, which keep KeyboardOptions' defaults.
 */
class h53(val capitalization: Int, val keyboardType: Int, val mask: Int) {
    val options: KeyboardOptions
        get() = KeyboardOptions(
            capitalization = when (capitalization) {
                0 -> KeyboardCapitalization.None
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.Unspecified
            },
            keyboardType = when (keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
        )
}
