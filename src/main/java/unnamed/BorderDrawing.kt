package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.max

private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

private fun sizeOf(packed: Long) = Size(high(packed), low(packed))

private fun offsetOf(packed: Long) = Offset(high(packed), low(packed))

private fun cornerOf(packed: Long) = CornerRadius(high(packed), low(packed))

/** A border node's state as its draw cache reads it: cache r (made on first use), width s in dp, brush t, shape v. */
class o70(@JvmField var s: Float, @JvmField var t: ur5, @JvmField var v: Shape) {
    @JvmField var r: k70? = null

    /** The shape's outline for the packed size, the layout direction and the density. */
    fun outline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        v.createOutline(sizeOf(size), layoutDirection, density)
}

/** A border's cached drawing parts: mask image a, its canvas b, the draw scope c over it, path d. */
class k70 {
    @JvmField var a: ImageBitmap? = null
    @JvmField var b: Canvas? = null
    @JvmField var c: CanvasDrawScope? = null
    @JvmField var d: uk? = null
}

/**
 * The CacheDrawScope a draw cache is built in (real): density b(), size and layout direction
 * through a, and a(block) for the result that draws the content with block.
 */
class xc0(private val real: CacheDrawScope) : Density by real {
    @JvmField val a: Params = Params()

    fun b(): Float = real.density

    fun a(block: (ContentDrawScope) -> Unit): DrawResult = real.onDrawWithContent(block)

    /** The size (packed) and layout direction the cache is built for. */
    inner class Params {
        fun h(): Long = pack(real.size.width, real.size.height)

        fun getLayoutDirection(): LayoutDirection = real.layoutDirection
    }
}

/** A RoundRect: left a, top b, right c, bottom d, corner radii (packed) e top-left, f top-right, g bottom-right, h bottom-left. */
class tc5(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    constructor(real: RoundRect) : this(
        real.left, real.top, real.right, real.bottom,
        pack(real.topLeftCornerRadius.x, real.topLeftCornerRadius.y),
        pack(real.topRightCornerRadius.x, real.topRightCornerRadius.y),
        pack(real.bottomRightCornerRadius.x, real.bottomRightCornerRadius.y),
        pack(real.bottomLeftCornerRadius.x, real.bottomLeftCornerRadius.y),
    )

    fun real(): RoundRect = RoundRect(a, b, c, d, cornerOf(e), cornerOf(f), cornerOf(g), cornerOf(h))

    /** All four corners have the same radius, and each radius is circular or elliptical alike. */
    fun isSimple(): Boolean = real().isSimple
}

/** An ImageBitmapConfig's value a (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
class ht2(@JvmField val a: Int)

/**
 * What a border draws after the content: kind 6 the path (a uk) and 7 the generic outline's path,
 * both filled with brush; kind 21 nothing more.
 */
class BorderPathDraw(private val kind: Int, private val target: Any?, private val brush: ur5?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        when (kind) {
            6 -> scope.drawPath((target as uk).a, brush!!.brush)
            7 -> scope.drawPath((target as Outline.Generic).path, brush!!.brush)
        }
    }
}

/**
 * A generic border: the content, then the cached mask image (imageRef's element, imageSize packed
 * as an IntSize) at the path bounds' top-left, tinted by colorFilter when there is one. kind 0.
 */
class n70(
    private val bounds: Rect,
    private val imageRef: Ref.ObjectRef<*>,
    private val imageSize: Long,
    private val colorFilter: ColorFilter?,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(
                imageRef.element as ImageBitmap,
                srcSize = IntSize((imageSize ushr 32).toInt(), imageSize.toInt()),
                colorFilter = colorFilter?.real,
            )
        }
    }
}

/**
 * A rounded border whose corners share the radius (packed): filled when fillArea; with a radius
 * below half the stroke, the shape with the inner rect (inset by the stroke) clipped out;
 * otherwise stroked at topLeft / borderSize with the radius less half the stroke.
 */
class m70(
    private val fillArea: Boolean,
    private val brush: ur5,
    private val radius: Long,
    private val half: Float,
    private val stroke: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val style: ky5,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val cornerRadius = cornerOf(radius)
        when {
            fillArea -> scope.drawRoundRect(brush.brush, cornerRadius = cornerRadius)
            cornerRadius.x < half ->
                scope.clipRect(stroke, stroke, scope.size.width - stroke, scope.size.height - stroke, ClipOp.Difference) {
                    drawRoundRect(brush.brush, cornerRadius = cornerRadius)
                }
            else -> scope.drawRoundRect(
                brush.brush, offsetOf(topLeft), sizeOf(borderSize),
                cornerOf(BorderDrawing.shrink(half, radius)), style = style.real,
            )
        }
    }
}

/** A rectangular border: the content, then the rect at offset / size (packed) in style. */
class l70(private val brush: ur5, private val offset: Long, private val size: Long, private val style: DrawStyle) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush.brush, offsetOf(offset), sizeOf(size), style = style)
    }
}

/** The border drawing's calls on sizes, draw scopes (vu1), paths (uk) and images that Java can't make on the real types. */
object BorderDrawing {
    /** Color.Black, packed. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** The shorter side of a packed Size (absolute values). */
    @JvmStatic fun minDimension(size: Long): Float = sizeOf(size).minDimension

    /** The packed Size of a packed IntSize. */
    @JvmStatic fun toSize(intSize: Long): Long = pack((intSize ushr 32).toInt().toFloat(), intSize.toInt().toFloat())

    /** The image's config value (see ht2). */
    @JvmStatic fun config(image: ImageBitmap): Int = image.config.value

    /** A new image of width by height with the config value; mask bits 3 and 4 keep hasAlpha and colorSpace at their defaults. */
    @JvmStatic fun imageBitmap(width: Int, height: Int, config: Int, mask: Int): ImageBitmap {
        val imageConfig = when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }
        return ImageBitmap(width, height, imageConfig)
    }

    /** The draw context's size, packed. */
    @JvmStatic fun size(context: DrawContext): Long = pack(context.size.width, context.size.height)

    @JvmStatic fun setSize(context: DrawContext, size: Long) {
        context.size = sizeOf(size)
    }

    /** Restores the draw context's canvas and puts its size (packed) back, as a transform block ends. */
    @JvmStatic fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        setSize(context, size)
    }

    /** Scales by scaleX / scaleY around pivot (packed). */
    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, offsetOf(pivot))
    }

    /** target becomes first op second; operation 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    @JvmStatic fun op(target: uk, first: uk, second: uk, operation: Int): Boolean {
        val pathOperation = when (operation) {
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            4 -> PathOperation.ReverseDifference
            else -> PathOperation.Difference
        }
        return target.a.op(first.a, second.a, pathOperation)
    }

    /** A packed corner radius less value on each axis, not below zero. */
    @JvmStatic fun shrink(value: Float, radius: Long): Long = pack(max(0f, high(radius) - value), max(0f, low(radius) - value))

    /** The draw scope's size, packed. */
    @JvmStatic fun size(scope: vu1): Long = pack(scope.real.size.width, scope.real.size.height)

    /** The draw scope's centre, packed. */
    @JvmStatic fun center(scope: vu1): Long = pack(scope.real.center.x, scope.real.center.y)

    @JvmStatic fun drawContext(scope: vu1): DrawContext = scope.real.drawContext

    /**
     * drawRect(color, size = size) from the origin; mask bit 3 keeps alpha at 1, and with bit 6
     * clear the rect is drawn with BlendMode.Clear (the blend mode those callers give).
     */
    @JvmStatic fun drawRect(scope: vu1, color: Long, size: Long, alpha: Float, mask: Int) {
        scope.real.drawRect(
            Color(color.toULong()), size = sizeOf(size), alpha = if (mask and 8 != 0) 1f else alpha,
            blendMode = if (mask and 64 == 0) BlendMode.Clear else DrawScope.DefaultBlendMode,
        )
    }

    /**
     * drawPath(path, brush); mask bit 2 keeps alpha at 1, bit 3 the style at Fill, and with bit 5
     * clear the path is drawn with BlendMode.Clear (the blend mode those callers give).
     */
    @JvmStatic fun drawPath(scope: vu1, path: uk, brush: Brush, alpha: Float, style: ky5?, mask: Int) {
        scope.real.drawPath(
            path.a, brush, alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style.real,
            blendMode = if (mask and 32 == 0) BlendMode.Clear else DrawScope.DefaultBlendMode,
        )
    }

    @JvmStatic fun drawPath(scope: vu1, path: uk, brush: ur5, alpha: Float, style: ky5?, mask: Int) {
        drawPath(scope, path, brush.brush, alpha, style, mask)
    }
}
