package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode

/**
 * A focus target node that pins its item (LocalPinnableContainer) while it is focused;
 * StateHandlerAdapter case 11 is its focus change. subscription is the pinned handle, null while
 * unfocused.
 */
abstract class SubscriptionHost : Modifier.Node(), ObserverModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField var subscription: PinnableContainer.PinnedHandle? = null
}
