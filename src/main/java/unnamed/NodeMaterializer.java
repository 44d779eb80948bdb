package unnamed;

import androidx.compose.runtime.Composer;

/** The modifier materializer of a layout node (LayoutKt.modifierMaterializerOf), a Function3. */
public interface NodeMaterializer extends kotlin.jvm.functions.Function3 {
    /** Runs the materializer on the composer's current node, then opens the content group. */
    static void materializeNode(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }
}
