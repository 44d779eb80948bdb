package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Arrangement.Top under the name TopArrangement. */
class TopArrangementView(val real: Arrangement.Vertical) : Arrangement.Vertical by real, TopArrangement

/** Paddings and arrangements of androidx.compose.foundation.layout, Dp values as floats, read as PaddingUtils. */
object PaddingUtils {
    @JvmField val ARRANGEMENT_TOP = TopArrangementView(Arrangement.Top)
    @JvmField val ARRANGEMENT_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ARRANGEMENT_CENTER = ArrangementView(Arrangement.Center)

    /** padding(horizontal, vertical); bits 1 and 2 of the mask leave horizontal or vertical at 0. */
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        Spacing.padding(modifier, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of the mask leave that side at 0. */
    @JvmStatic fun paddingEdgesWithCount(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Spacing.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
