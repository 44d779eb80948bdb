package unnamed

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import kotlin.jvm.internal.Ref

/**
 * Run inside observeReads by a focused node (index 5: SubscriptionHost, 22: ScreenModel): reads the
 * node's pinnable container into holder, so a new container re-runs the node's observer.
 */
class SubscribeTask(
    index: Int,
    private val holder: Ref.ObjectRef<Any?>,
    private val node: CompositionLocalConsumerModifierNode,
) : () -> Unit {
    override fun invoke() {
        holder.element = node.currentValueOf(LocalPinnableContainer)
    }
}
