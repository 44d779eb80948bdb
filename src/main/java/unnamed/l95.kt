/*
 * These are static helpers called by one-letter names. They build the filled Check icon as an ru2,
 * add clip and aspectRatio to a modifier chain, run PinField inside runComposable, and pass
 * child-context requests to RouterCalls.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import unnamed.UiUnits.colorOf
import unnamed.UiUnits.textUnitOf
import unnamed.UiUnits.textAlignOf

object l95 {
    /** clip(shape). */
    /** The filled Check icon. */
    @JvmStatic fun x(): ru2 = ru2(Icons.Filled.Check)

    /**
     * Returns a new chain with clip added after the given modifier. The shape applies to the
     * drawing of whatever follows it in the chain.
     */
    @JvmStatic fun r(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** A PIN field (PinField) of length digits; bit 5 of mask leaves autoFocus at its default (off). */
    @JvmStatic fun b(value: String, onValueChange: qd2, modifier: Modifier, length: Int, isError: Boolean, autoFocus: Boolean,
        onFocusChange: qd2, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        runComposable(composer) { PinField(value, onValueChange, modifier, length, isError, mask and 32 == 0 && autoFocus, onFocusChange) }

    /** childContext(key) (RouterCalls). */
    @JvmStatic fun q(context: com.arkivanov.decompose.ComponentContext, key: String) = RouterCalls.childContext(context, key)

    /** aspectRatio(ratio). */
    @JvmStatic fun o(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
