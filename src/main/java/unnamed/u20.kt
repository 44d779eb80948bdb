package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A two-axis Alignment by bias (-1 start/top, 0 centre, 1 end/bottom): BiasAlignment. */
class u20(val horizontalBias: Float, val verticalBias: Float) : Alignment by BiasAlignment(horizontalBias, verticalBias)
