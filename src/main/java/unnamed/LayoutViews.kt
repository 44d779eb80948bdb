package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.unit.Constraints as RealConstraints

/** The packed value of real constraints (the value class's own Long). */
internal fun packedConstraints(constraints: RealConstraints): Long =
    (constraints as Any).javaClass.getMethod("unbox-impl").invoke(constraints) as Long

/** Layout constraints, boxed: value is the packed androidx.compose.ui.unit.Constraints. */
class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun getMaxWidth(value: Long): Int = RealConstraints(value).maxWidth
        @JvmStatic fun getMaxHeight(value: Long): Int = RealConstraints(value).maxHeight
        @JvmStatic fun getMinWidth(value: Long): Int = RealConstraints(value).minWidth
        @JvmStatic fun getMinHeight(value: Long): Int = RealConstraints(value).minHeight
        @JvmStatic fun maxWidth(value: Long): Int = RealConstraints(value).maxWidth
        @JvmStatic fun maxHeight(value: Long): Int = RealConstraints(value).maxHeight
        @JvmStatic fun minWidth(value: Long): Int = RealConstraints(value).minWidth
        @JvmStatic fun minHeight(value: Long): Int = RealConstraints(value).minHeight
        @JvmStatic fun hasBoundedWidth(value: Long): Boolean = RealConstraints(value).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(value: Long): Boolean = RealConstraints(value).hasBoundedHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit n of defaults keeps that bound. */
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = RealConstraints(value)
            return packedConstraints(
                c.copy(
                    minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
                    maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
                    minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
                    maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
                ),
            )
        }
    }
}

/** A measured child (Placeable, held in real) with its size. */
class TextLayoutSize(@JvmField val real: Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

/** A child to measure (androidx Measurable, held in real). */
class Measurable(@JvmField val real: RealMeasurable) {
    fun measure(constraints: Long): TextLayoutSize = TextLayoutSize(real.measure(RealConstraints(constraints)))
}

/** A measure result (held in real). */
class MeasureResult(@JvmField val real: RealMeasureResult)

/** The placement scope (Placeable.PlacementScope, held in real). */
class TextDrawer(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(scope: TextDrawer, placeable: TextLayoutSize, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}

/** The measure scope (held in real). layout runs block with the placement scope as a TextDrawer. */
class MeasureScope(@JvmField val real: RealMeasureScope) {
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, block: Function1<Any?, Any?>): MeasureResult =
        MeasureResult(real.layout(width, height, alignmentLines) { block.invoke(TextDrawer(this)) })
}

/** Modifier.layout whose measure block is the callers' (scope, measurable, constraints) function. */
fun layoutWithMeasure(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
    modifier.layout { measurable, constraints ->
        (measure.invoke(MeasureScope(this), Measurable(measurable), Constraints(packedConstraints(constraints))) as MeasureResult).real
    }

/** Layout defaults read through DefaultSettings. */
object DefaultSettings {
    @JvmField val emptyAlignmentLines: Map<AlignmentLine, Int> = emptyMap()
}
