package unnamed

import androidx.compose.ui.Modifier

/** Size modifiers as ObjectsKt calls them (sizes in dp); the same as Sizes. */
object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = Sizes.fillMaxWidth(modifier, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = Sizes.size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = Sizes.width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = Sizes.height(modifier, height)
}
