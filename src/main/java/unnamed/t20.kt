package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A vertical Alignment by bias (-1 top, 0 centre, 1 bottom): BiasAlignment.Vertical. */
class t20(val bias: Float) : Alignment.Vertical by BiasAlignment.Vertical(bias)
