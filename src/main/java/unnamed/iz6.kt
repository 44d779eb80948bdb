package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Matrix

/** Compose helpers read by the one-letter name iz6. */
object iz6 {
    /** materializeModifier on the composer (the real one behind a wrapper); see FormWidgets. */
    @JvmStatic
    fun V(composer: Composer, modifier: Modifier): Modifier = FormWidgets.materializeModifier(composer, modifier)

    /** Multiplies the 4x4 matrix values in place by other (Matrix.timesAssign). */
    @JvmStatic
    fun Z(matrix: FloatArray, other: FloatArray) {
        Matrix(matrix).timesAssign(Matrix(other))
    }
}
