package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Arrangement.Horizontal/Vertical, read as Arrangement (ArrangementView is one). */
interface Arrangement : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical

/** RoundedCornerShape(radius dp) and CircleShape, read through ShapeDefaults. */
object ShapeDefaults {
    @JvmField val defaultShape = ShapeView(CircleShape)
    @JvmStatic fun rounded(radius: Float): ShapeView = ShapeView(RoundedCornerShape(radius.dp))
}

/** The SkippableUpdater of the composer's current node, read as ComposerRef. */
class ComposerRef(composer: androidx.compose.runtime.Composer) : SkippableScope(composer)

/** The layout node (ComposeUiNode) companion, read through LayoutNode. */
class LayoutNode private constructor() {
    companion object
}

