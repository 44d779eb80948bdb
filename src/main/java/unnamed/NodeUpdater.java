package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Updater.set: stores value on the current node through setter when it is new or changed. An
 * instance is the SkippableUpdater of the composer's current node.
 */
public final class NodeUpdater extends SkippableScope {
    public NodeUpdater(Composer composer) {
        super(composer);
    }

    public static void set(Composer composer, Object value, Object setter) {
        Object v = LocalsView.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) FnView.unwrap(setter));
        }
    }
}
