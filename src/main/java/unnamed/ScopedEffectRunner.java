package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedEffectRunner {
    public final int kind;
    public final EventQueue pending;

    public ScopedEffectRunner(int kind) {
        this.kind = kind;
        // Both branches build the same empty queue; kind only matters in register.
        switch (kind) {
            case 1:
                pending = new EventQueue();
                break;
            default:
                pending = new EventQueue();
                break;
        }
    }

    /**
     * Kind 0 queues a yp5, every other kind a zs5. A null action throws before anything is queued.
     */
    public final void register(qd2 action, Function2 block) {
        switch (this.kind) {
            case 0:
                action.getClass();
                this.pending.a(new yp5(action, block));
                break;
            default:
                action.getClass();
                this.pending.a(new zs5(action, block));
                break;
        }
    }
}
