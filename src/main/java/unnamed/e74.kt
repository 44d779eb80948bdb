package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/**
 * The node of OffsetPxElement: places its content at the offset p computes (an IntOffset from the
 * density); q places it mirrored in right-to-left layouts.
 */
class e74 : Modifier.Node(), LayoutModifierNode {
    @JvmField var p: qd2? = null
    @JvmField var q: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val offset = p!!.invoke(this@measure) as IntOffset
            if (q) placeable.placeRelativeWithLayer(offset.x, offset.y)
            else placeable.placeWithLayer(offset.x, offset.y)
        }
    }
}
