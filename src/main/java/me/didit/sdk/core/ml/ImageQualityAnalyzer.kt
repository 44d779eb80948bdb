/*
 * Samples every second pixel of every second row inside the region, skipping its one-pixel border,
 * and from these computes the mean luminance and the variance of a four-neighbour Laplacian.
 * Brightness is judged before sharpness, so a frame that is both dark and blurry reports TOO_DARK.
 */
package me.didit.sdk.core.ml

import android.graphics.Bitmap
import android.graphics.Rect

/** Result of the image quality check; issue says what to fix when the image isn't good. */
data class ImageQualityResult(val isGood: Boolean, val issue: InstructionMessage?)

/** Checks the document region of a frame for light (mean luminance) and sharpness (edge energy). */
object ImageQualityAnalyzer {
    private const val MIN_BRIGHTNESS = 40.0
    private const val MIN_SHARPNESS = 20.0
    private const val STEP = 2

    fun analyze(bitmap: Bitmap, region: Rect): ImageQualityResult {
        val width = region.width()
        val height = region.height()
        // A Laplacian needs a neighbour on each side, so a region under 3 pixels in either
        // direction has nothing to sample.
        if (width <= 2 || height <= 2) return ImageQualityResult(false, InstructionMessage.MOVE_CLOSER)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, region.left, region.top, width, height)
        fun luma(x: Int, y: Int): Double {
            val c = pixels[y * width + x]
            return 0.299 * ((c shr 16) and 0xff) + 0.587 * ((c shr 8) and 0xff) + 0.114 * (c and 0xff)
        }
        var sum = 0.0
        var count = 0
        var laplacianSum = 0.0
        var laplacianSquares = 0.0
        // For a 10×10 region, x and y each take 1, 3, 5 and 7, which gives 16 samples.
        var y = 1
        while (y < height - 1) {
            var x = 1
            while (x < width - 1) {
                val center = luma(x, y)
                sum += center
                val laplacian = luma(x - 1, y) + luma(x + 1, y) + luma(x, y - 1) + luma(x, y + 1) - 4 * center
                laplacianSum += laplacian
                laplacianSquares += laplacian * laplacian
                count++
                x += STEP
            }
            y += STEP
        }
        if (count == 0) return ImageQualityResult(false, InstructionMessage.MOVE_CLOSER)
        if (sum / count < MIN_BRIGHTNESS) return ImageQualityResult(false, InstructionMessage.TOO_DARK)
        val mean = laplacianSum / count
        // Variance is worked out as E[L²] − E[L]². A flat area such as uniform grey 128 has every
        // Laplacian at 0, so its variance is 0 and it fails as blurry even though its brightness
        // passes.
        val variance = laplacianSquares / count - mean * mean
        if (variance < MIN_SHARPNESS) return ImageQualityResult(false, InstructionMessage.TOO_BLURRY)
        return ImageQualityResult(true, null)
    }
}
