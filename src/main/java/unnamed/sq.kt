package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp): children space apart by space, packed at the start. */
class sq(val space: Float, val rtlMirror: Boolean, val alignment: rg?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp), pq
