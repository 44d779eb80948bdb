package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/** An icon read by the one-letter name hz6: M the filled Close icon. */
object hz6 {
    @JvmStatic fun M(): ru2 = ru2(Icons.Filled.Close)
}
