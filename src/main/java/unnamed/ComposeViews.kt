package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.unit.dp

/** A real MeasurePolicy under the decompiled policy type names. */
class MeasurePolicyView(real: RealMeasurePolicy) : f80(real), RowMeasurePolicy,
    MeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, u01, bd5, FlowPolicy, LayoutMeasurePolicy,
    RowLayoutPolicy, ColumnLayoutPolicy, BoxLayoutPolicy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyView && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** A real Shape under the decompiled shape type names. */
class ShapeView(val real: RealShape) : RealShape by real, RoundedShape, Shape, CornerShape, ShapeSpec, RectShape {
    override fun equals(other: Any?): Boolean = other is ShapeView && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** A real arrangement (horizontal and vertical) under the decompiled arrangement type names. */
open class ArrangementView(val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real,
    ArrangementSpec, HorizontalArrangement, ArrangementHorizontal, VerticalArrangement, unnamed.Arrangement, SpacingArrangement {
    override fun equals(other: Any?): Boolean = other is ArrangementView && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/**
 * Arrangement.spacedBy(space): children spaced by space dp, packed at the start (top), the alignment
 * function the decompiled callers pass as kind 29; kind 28 (MergedLambda) packs them at the centre.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    ArrangementView(if ((alignment as? MergedLambda)?.kind == 28)
        Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally) as Arrangement.HorizontalOrVertical
    else Arrangement.spacedBy(space.dp))

/** Arrangement.spacedBy, read as SpacedBy. */
class SpacedBy(space: Float, rtlMirror: Boolean, alignment: Any?) : ArrangementView(Arrangement.spacedBy(space.dp))

/** Arrangement.spacedBy, read as RowArrangement. */
class RowArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    ArrangementView(Arrangement.spacedBy(space.dp))

/**
 * A bias alignment, usable as 2D, horizontal and vertical alignment (BiasAlignment and its parts).
 * A one-axis constant carries its bias on both axes, so it aligns the same on whichever axis it is used.
 */
class AlignmentView(val horizontalBias: Float, val verticalBias: Float) : VerticalBias(verticalBias), AlignmentKind,
    Separator, VerticalAlignment, HorizontalAlignment, BoxAlignment, unnamed.Alignment, HorizontalBias, AlignmentBias,
    Alignment by BiasAlignment(horizontalBias, verticalBias) {
    private val horizontal = BiasAlignment.Horizontal(horizontalBias)
    override fun align(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = super.align(size, space)
    override fun equals(other: Any?): Boolean =
        other is AlignmentView && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode(): Int = horizontalBias.hashCode() * 31 + verticalBias.hashCode()
    override fun toString(): String = "Alignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
}
