package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter

/** A QR code's modules: b per side, dark[y][x] true for a dark module. */
class QrMatrix(private val dark: Array<BooleanArray>) {
    @JvmField val b: Int = dark.size

    fun isDark(x: Int, y: Int): Boolean = x in 0 until b && y in 0 until b && dark[y][x]

    /** The module's place inside its 7x7 finder pattern (top-left, top-right, bottom-left), packed x * 7 + y; -1 outside. */
    private fun inFinder(x: Int, y: Int): Int {
        val fx = if (x < 7) x else if (x >= b - 7) x - (b - 7) else return -1
        val fy = if (y < 7) y else if (y >= b - 7) y - (b - 7) else return -1
        return if (x >= b - 7 && y >= b - 7) -1 else fx * 7 + fy
    }

    /** On the outer ring of a finder pattern. */
    fun inFrame(x: Int, y: Int): Boolean = inFinder(x, y).let { it >= 0 && (it / 7 == 0 || it / 7 == 6 || it % 7 == 0 || it % 7 == 6) }

    /** In the 3x3 centre of a finder pattern. */
    fun inBall(x: Int, y: Int): Boolean = inFinder(x, y).let { it >= 0 && it / 7 in 2..4 && it % 7 in 2..4 }

    /** Which of the eight modules around (x, y) have the same darkness as it. */
    fun neighbors(x: Int, y: Int): s04 {
        val self = isDark(x, y)
        fun same(dx: Int, dy: Int) = x + dx in 0 until b && y + dy in 0 until b && isDark(x + dx, y + dy) == self
        return s04(same(-1, -1), same(0, -1), same(1, -1), same(-1, 0), same(1, 0), same(-1, 1), same(0, 1), same(1, 1))
    }
}

/** The modules around one module that match it: top-left, top, top-right, left, right, bottom-left, bottom, bottom-right. */
class s04(
    @JvmField val topLeft: Boolean, @JvmField val top: Boolean, @JvmField val topRight: Boolean,
    @JvmField val left: Boolean, @JvmField val right: Boolean,
    @JvmField val bottomLeft: Boolean, @JvmField val bottom: Boolean, @JvmField val bottomRight: Boolean,
) {
    companion object {
        /** No matching neighbours. */
        @JvmField val i = s04(false, false, false, false, false, false, false, false)
    }
}

/** A QR shape: adds itself, size wide and high from the origin, to path and returns path. */
interface lx4 {
    fun b(path: uk, size: Float, neighbors: s04): uk
}

/** A QR brush: the brush for a part size wide (null: unspecified, which paints nothing); solid when one colour. */
class QrBrush(private val brush: Brush?) {
    fun a(size: Float, neighbors: s04): Brush = brush ?: SolidColor(androidx.compose.ui.graphics.Color.Transparent)

    fun isSpecified(): Boolean = brush != null

    fun isSolid(): Boolean = brush == null || brush is SolidColor
}

/** QR colours: a dark modules, b light modules, c finder balls, d finder frames. */
class bx4(@JvmField val a: QrBrush, @JvmField val b: QrBrush, @JvmField val c: QrBrush, @JvmField val d: QrBrush)

/** QR module shapes: a dark, b light. */
class pw4(@JvmField val a: lx4, @JvmField val b: lx4)

/** A QR code's logo: its painter a. */
class ex4(@JvmField val a: Painter?)

/** QR options: b colours, c logo, d shapes. */
class ix4(@JvmField val b: bx4, @JvmField val c: ex4, @JvmField val d: pw4)

/**
 * A QR code painter's parts that its draw body (DispatchingFunction arity 10) calls: the modules n
 * and the options l. The finder patterns' frames and balls are drawn apart from the modules (by l
 * and j) when they have their own brush or the dark brush is drawn module by module.
 */
class zw4(@JvmField val n: QrMatrix, @JvmField val l: ix4) {
    private fun apart(x: Int, y: Int): Boolean =
        (l.b.d.isSpecified() || o()) && n.inFrame(x, y) || (l.b.c.isSpecified() || o()) && n.inBall(x, y)

    /** Dark and light modules, pixelSize wide each, in the options' shapes; frames and balls drawn apart are left out. */
    fun h(pixelSize: Float): Pair<uk, uk> {
        val dark = xk.a()
        val light = xk.a()
        for (y in 0 until n.b) for (x in 0 until n.b) {
            if (apart(x, y)) continue
            val isDark = n.isDark(x, y)
            val module = (if (isDark) l.d.a else l.d.b).b(xk.a(), pixelSize, n.neighbors(x, y))
            (if (isDark) dark else light).a.addPath(module.a, Offset(x * pixelSize, y * pixelSize))
        }
        return Pair(dark, light)
    }

    /** The dark brush is not one colour, so dark modules, frames and balls are drawn one by one. */
    fun o(): Boolean = !l.b.a.isSolid()

    /** The light brush is not one colour, so light modules are drawn one by one. */
    fun p(): Boolean = !l.b.b.isSolid()

    /** Draws each module whose brush is not one colour, with the brush of its neighbours; frames and balls drawn apart are left out. */
    fun m(scope: vu1, pixelSize: Float) {
        for (y in 0 until n.b) for (x in 0 until n.b) {
            if (apart(x, y)) continue
            val isDark = n.isDark(x, y)
            if (if (isDark) !o() else !p()) continue
            val neighbors = n.neighbors(x, y)
            val module = (if (isDark) l.d.a else l.d.b).b(xk.a(), pixelSize, neighbors)
            module.a.translate(Offset(x * pixelSize, y * pixelSize))
            BorderDrawing.drawPath(scope, module, (if (isDark) l.b.a else l.b.b).a(pixelSize, neighbors), 0f, null, 60)
        }
    }

    /** Draws the three finder frames (7x7 rings one module thick) with the frame brush, or the dark one when unspecified. */
    fun l(scope: vu1, pixelSize: Float) {
        val brush = if (l.b.d.isSpecified()) l.b.d else l.b.a
        finders(pixelSize) { left, top ->
            val ring = xk.a()
            ring.a.addRect(androidx.compose.ui.geometry.Rect(left, top, left + 7 * pixelSize, top + 7 * pixelSize))
            val inner = xk.a()
            inner.a.addRect(androidx.compose.ui.geometry.Rect(left + pixelSize, top + pixelSize, left + 6 * pixelSize, top + 6 * pixelSize))
            BorderDrawing.op(ring, ring, inner, 0)
            BorderDrawing.drawPath(scope, ring, brush.a(7 * pixelSize, s04.i), 0f, null, 60)
        }
    }

    /** Draws the three finder balls (3x3 centres) with the ball brush, or the dark one when unspecified. */
    fun j(scope: vu1, pixelSize: Float) {
        val brush = if (l.b.c.isSpecified()) l.b.c else l.b.a
        finders(pixelSize) { left, top ->
            val ball = xk.a()
            ball.a.addRect(androidx.compose.ui.geometry.Rect(left + 2 * pixelSize, top + 2 * pixelSize, left + 5 * pixelSize, top + 5 * pixelSize))
            BorderDrawing.drawPath(scope, ball, brush.a(3 * pixelSize, s04.i), 0f, null, 60)
        }
    }

    /** Runs draw with the top-left corner of each finder pattern: top-left, top-right, bottom-left. */
    private inline fun finders(pixelSize: Float, draw: (Float, Float) -> Unit) {
        val far = (n.b - 7) * pixelSize
        draw(0f, 0f)
        draw(far, 0f)
        draw(0f, far)
    }
}
