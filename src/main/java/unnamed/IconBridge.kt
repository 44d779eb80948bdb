@file:JvmName("IconBridge")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter as RealPainter
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.res.painterResource

/** The real Painter or ImageVector behind a view, else the value itself. */
fun unwrapImage(image: Any?): Any? = when (image) {
    is Painter -> image.real
    is ImageVector -> image.real
    else -> image
}

/**
 * material3 Icon of a painter or an image vector. Bit 2 of defaults leaves the modifier at its
 * default, bit 3 the tint (LocalContentColor).
 */
@Composable
fun iconBridge(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val t = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
    when (val image = unwrapImage(icon)) {
        is RealImageVector -> Icon(image, contentDescription, m, t)
        is RealPainter -> Icon(image, contentDescription, m, t)
        else -> throw IllegalArgumentException("not an icon: $image")
    }
}

/** painterResource(id), as a Painter view. */
@Composable
fun painterBridge(id: Int): Painter = Painter(painterResource(id))
