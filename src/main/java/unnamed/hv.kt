package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** An icon button's icon: kind 5 the calendar's previous month, kind 6 its next month, faded by its IconButton while not enabled. */
class hv(private val enabled: Boolean, private val kind: Int, unused: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val previous = kind == 5
        Icon(
            if (previous) Icons.AutoMirrored.Filled.KeyboardArrowLeft else Icons.AutoMirrored.Filled.KeyboardArrowRight,
            if (previous) "Previous month" else "Next month",
        )
    }
}
