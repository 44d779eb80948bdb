package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function2;

/**
 * The Android text-context-menu node whose builder also takes the Context (the desktop node hands
 * its builder the platform localization instead): r is the builder, run with the menu's builder
 * scope and the current LocalContext.
 */
public final class mb extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Function2 r;

    public mb(Function2 builder) {
        this.r = builder;
    }
}
