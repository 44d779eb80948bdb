/*
 * Holds shared alignment values as biases, where -1 is one edge, 0 the centre and 1 the other
 * edge; u20 takes two biases, while t20 and s20 take one each.
 */
package unnamed
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object gl2 {
    /** The Alignment constants, in Alignment.Companion's order. */
    @JvmField val b = u20(-1f, -1f)
    /** Alignment.CenterStart. */
    @JvmField val centerStart = u20(-1f, 0f)
    @JvmField val c = u20(0f, -1f)
    @JvmField val d = u20(1f, -1f)
    /**
     * Built with the same biases as centerStart.
     */
    @JvmField val e = u20(-1f, 0f)
    @JvmField val f = u20(0f, 0f)
    @JvmField val g = u20(1f, 0f)
    @JvmField val h = u20(-1f, 1f)
    @JvmField val i = u20(0f, 1f)
    @JvmField val j = u20(1f, 1f)
    @JvmField val k = t20(-1f)
    @JvmField val l = t20(0f)
    @JvmField val m = t20(1f)
    @JvmField val n = s20(-1f)
    @JvmField val p = s20(0f)
    @JvmField val q = s20(1f)
}
