package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** The group and node steps of an inlined Layout: materialize the modifier, close the groups. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Runs the modifier materializer on the current node, then opens the content group key. */
    public static void materializeSkippable(int changed, Object materializer, Object updater, Composer composer,
            int key) {
        ((Function3) FnView.unwrap(materializer)).invoke(ComposeBridge.skippableUpdater(composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends four groups in order: each true ends a node, each false a group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    /** LayoutKt.modifierMaterializerOf(modifier). */
    public static FnView materializerOf(Modifier modifier) {
        return new FnView(LayoutKt.modifierMaterializerOf(modifier));
    }
}
