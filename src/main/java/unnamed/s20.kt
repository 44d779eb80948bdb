package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A horizontal Alignment by bias (-1 start, 0 centre, 1 end): BiasAlignment.Horizontal. */
class s20(val bias: Float) : Alignment.Horizontal by BiasAlignment.Horizontal(bias)
