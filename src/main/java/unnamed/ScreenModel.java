package unnamed;

import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * A focusable node (StateHandlerAdapter case 12 is its focus change): it tells callback of focus
 * changes, pins its item while focused (activeSubscription), reports its coordinates (pendingTask)
 * to the nearest focused-bounds observer, and emits Focus / Unfocus interactions to binding.
 */
public abstract class ScreenModel extends Modifier.Node implements ObserverModifierNode, CompositionLocalConsumerModifierNode, SemanticsModifierNode {
    public Function1 callback;
    public PinnableContainer.PinnedHandle activeSubscription;
    public LayoutCoordinates pendingTask;
    public MutableInteractionSource binding;
    public FocusInteraction.Focus boundValue;

    // An interaction source drops its oldest buffered interaction rather than refuse one, so
    // tryEmit does not fail.
    public final void bind(MutableInteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }

    // The nearest focused-bounds observer above this node (found by key) hears the focused bounds,
    // or null when focus is lost.
    public final void dispatch(Object key, LayoutCoordinates coordinates) {
        TraversableNode observer = TraversableNodeKt.findNearestAncestor(this, key);
        if (observer instanceof FocusedBoundsObserverNode) {
            ((FocusedBoundsObserverNode) observer).onFocusBoundsChanged(coordinates);
        }
    }
}
