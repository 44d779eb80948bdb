package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Updater.set / reconcile on the current node, and two coroutine start helpers, as ComposeHelpers calls them. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: stores value on the current node through setter when it is new or changed. */
    public static void update(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** Updater.set, under the name the decompiled composables use. */
    public static void set(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }

    /** The composite key hash step of an inlined Layout (see ArgumentValidator). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ArgumentValidator.updateKeyHash(hash, composer, value, setter);
    }

    /** Updater.reconcile: runs action on the current node at every composition. */
    public static void apply(Composer composer, NodeAction action) {
        Function2 block = (node, unit) -> {
            action.invoke(node);
            return kotlin.Unit.INSTANCE;
        };
        composer.apply(kotlin.Unit.INSTANCE, block);
    }

    /** The continuation as its dispatcher intercepts it. */
    public static Continuation intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }

    /** A not yet started coroutine that runs block with receiver and completes into completion. */
    public static Continuation createCoroutine(Object receiver, Object completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }
}
