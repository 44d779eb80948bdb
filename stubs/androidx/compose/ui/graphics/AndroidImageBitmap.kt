// Stand-in for the Android-only androidx.compose.ui.graphics.asImageBitmap (AndroidImageBitmap):
// copies the Android bitmap's pixels into a Skia bitmap, which the desktop Compose draws.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import org.jetbrains.skia.Bitmap as SkiaBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    // Unlike the Android version, which wraps the bitmap, this stub copies its pixels, so later
    // changes to the bitmap are not seen.
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteArray(pixels.size * 4)
    for (i in pixels.indices) {
        val c = pixels[i]
        bytes[i * 4] = (c and 0xff).toByte()
        bytes[i * 4 + 1] = ((c shr 8) and 0xff).toByte()
        bytes[i * 4 + 2] = ((c shr 16) and 0xff).toByte()
        bytes[i * 4 + 3] = ((c ushr 24) and 0xff).toByte()
    }
    val bitmap = SkiaBitmap()
    bitmap.allocPixels(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
    bitmap.installPixels(bytes)
    return bitmap.asComposeImageBitmap()
}
