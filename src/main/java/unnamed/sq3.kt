package unnamed

import androidx.compose.ui.graphics.Matrix

/** Compose Matrix operations on raw 4x4 values, read by the one-letter name sq3. */
object sq3 {
    /** Matrix.reset: the identity. */
    @JvmStatic
    fun d(matrix: FloatArray) {
        Matrix(matrix).reset()
    }

    /** Matrix.translate(x, y). */
    @JvmStatic
    fun g(matrix: FloatArray, x: Float, y: Float) {
        Matrix(matrix).translate(x, y)
    }
}
