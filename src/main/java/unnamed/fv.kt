package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The support form's top bar parts (kind 5 the title, kind 6 the close action, which calls onBack and
 * is left out once the request was sent).
 */
class fv(private val success: Boolean, private val onBack: od2, private val kind: Int, unused: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            5 -> { { Text(kz1.M(rx5("string:profile_contact_support", null), androidx.compose.runtime.currentComposer)) } }
            else -> { {
                if (!success) {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            } }
        }
        d31.call2(content, composer, 0)
    }
}
