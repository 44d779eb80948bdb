package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

/** Padding modifiers read by one-letter names; every length is in dp. */
object tt4 {

    @JvmStatic fun I(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    @JvmStatic fun J(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(start, top, end, bottom) with defaults: bit n of mask leaves side n at 0. */
    @JvmStatic fun L(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding on every side. */
    @JvmStatic fun H(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Arrangement.Start. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.SpaceBetween. */
    @JvmField val f: Arrangement.Horizontal = Arrangement.SpaceBetween

    /** Arrangement.Top. */
    @JvmField val c: pq = ArrangementTop

    /** Arrangement.Bottom. */
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom

    /** Arrangement.Center (vertical). */
    @JvmField val e: Arrangement.Vertical = Arrangement.Center
}
