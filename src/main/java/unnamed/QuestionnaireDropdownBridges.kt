package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), each radius in dp. */
fun roundedCornersBridge(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): ShapeView =
    ShapeView(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

/** expandVertically(animationSpec), the other arguments at their defaults. */
@Suppress("UNCHECKED_CAST")
fun expandVerticallyBridge(animationSpec: AnimationSpec<*>): EnterTransition =
    expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)

/** shrinkVertically(animationSpec), the other arguments at their defaults. */
@Suppress("UNCHECKED_CAST")
fun shrinkVerticallyBridge(animationSpec: AnimationSpec<*>): ExitTransition =
    shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)

/**
 * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); the content is called with
 * its scope as a VisibilityTransitionScope.
 */
@Composable
fun animatedVisibilityBridge(
    scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition,
    label: String?, content: Any,
) {
    scope.AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
        d31.call3(content, VisibilityTransitionScope(this), currentComposer, 0)
    }
}
