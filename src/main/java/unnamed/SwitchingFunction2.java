/*
 * Implements one Function2 whose behaviour is fixed at construction by variant. Variant 0 forwards
 * a Composer and an int flag to a ComposableContent receiver. Variant 1 and every other value
 * launch a GestureVelocityTask on the receiving GestureNode's coroutine scope.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 extends ReferenceBase implements Function2 {
    public final int variant;

    /**
     * The arguments reach ReferenceBase in a different order: flags moves ahead of owner and
     * receiver.
     */
    public SwitchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        // The default branch covers every variant other than 0 and 1. It differs from case 1 only
        // in the task's last argument, 1 instead of 2.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    ((ComposableContent) target).invoke(composer, changed);
                    return unit;
                }
            case 1:
                {
                    long value = ((LongHolder) first).value;
                    Continuation2 continuation = (Continuation2) second;
                    GestureNode node = (GestureNode) target;
                    // invoke returns Unit as soon as the task is launched, without waiting for it.
                    CoroutineLauncher.launch(node.scopeOwner.getScope(), null,
                            new GestureVelocityTask(node, value, null, 2), 3);
                    return unit;
                }
            default:
                {
                    long value = ((LongHolder) first).value;
                    Continuation2 continuation = (Continuation2) second;
                    GestureNode node = (GestureNode) target;
                    CoroutineLauncher.launch(node.scopeOwner.getScope(), null,
                            new GestureVelocityTask(node, value, null, 1), 3);
                    return unit;
                }
        }
    }
}
