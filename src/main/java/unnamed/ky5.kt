package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A Stroke draw style: width in px, miter limit, cap (0 butt, 1 round, 2 square), join (0 miter,
 * 1 round, 2 bevel), path effect; bit n of mask keeps argument n at Stroke's default.
 */
open class ky5(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    val real: Stroke

    init {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        real = Stroke(
            width = if (given(0)) width else 0f,
            miter = if (given(1)) miter else Stroke.DefaultMiter,
            cap = if (given(2)) when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else Stroke.DefaultCap,
            join = if (given(3)) when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } else Stroke.DefaultJoin,
            pathEffect = if (given(4)) pathEffect else null,
        )
    }
}
