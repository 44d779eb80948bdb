package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** QR codes drawn from their text (ZXing's encoder), kept while the text stays the same. */
object QrCodes {
    /** The QR code of content as a painter: dark modules on white, with the code's quiet zone. */
    @JvmStatic fun rememberBitmap(content: String, composer: Composer): Painter = runComposable(composer) {
        remember(content) { QrPainter(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0)) }
    }
}

/** Draws a QR code's modules scaled to the space it is given. */
private class QrPainter(private val matrix: BitMatrix) : Painter() {
    override val intrinsicSize: Size = Size(matrix.width.toFloat(), matrix.height.toFloat())

    override fun DrawScope.onDraw() {
        val module = Size(size.width / matrix.width, size.height / matrix.height)
        drawRect(Color.White)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * module.width, y * module.height), module)
            }
        }
    }
}
