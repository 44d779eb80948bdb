package unnamed

import androidx.compose.ui.unit.Dp

/** Dp's equals and toString on raw dp values, for Java callers. */
object DpValues {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun describe(value: Float): String = Dp(value).toString()
}
