package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/** An enter or exit transition as the decompiled screens combine them (a is plus). */
class i02(@JvmField val real: Any) {
    fun a(other: i02): i02 = when (real) {
        is EnterTransition -> i02(real + other.real as EnterTransition)
        else -> i02(real as ExitTransition + other.real as ExitTransition)
    }

    companion object {
        /** fadeIn(); bits of mask leave its arguments at their defaults. */
        @JvmStatic fun a(spec: Any?, mask: Int) = i02(fadeIn())

        /** expandVertically(). */
        @JvmStatic fun b() = i02(expandVertically())

        /** shrinkVertically(). */
        @JvmStatic fun c() = i02(shrinkVertically())

        /** fadeOut(); bits of mask leave its arguments at their defaults. */
        @JvmStatic fun d(spec: Any?, mask: Int) = i02(fadeOut())
    }
}
