package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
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

    @JvmStatic fun r(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** childContext(key) (RouterCalls). */
    @JvmStatic fun q(context: com.arkivanov.decompose.ComponentContext, key: String) = RouterCalls.childContext(context, key)
}
