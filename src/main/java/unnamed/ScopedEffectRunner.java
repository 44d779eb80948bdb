package unnamed;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.children.NavigationSource;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import com.arkivanov.decompose.router.stack.StackNavigation;
import com.arkivanov.decompose.router.stack.StackNavigationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Decompose's navigation: kind 0 a slot navigation, every other kind a stack navigation. pending is
 * the real one from Decompose; this class hands every call on to it.
 */
public final class ScopedEffectRunner implements SlotNavigation, StackNavigation {
    public final int kind;
    public final NavigationSource pending;

    public ScopedEffectRunner(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                pending = SlotNavigationKt.SlotNavigation();
                break;
            default:
                pending = StackNavigationKt.StackNavigation();
                break;
        }
    }

    /**
     * Kind 0 sends a slot event, every other kind a stack event. A null action throws before
     * anything is sent.
     */
    public final void register(Function1 action, Function2 block) {
        switch (this.kind) {
            case 0:
                action.getClass();
                ((SlotNavigation) this.pending).navigate(action, block);
                break;
            default:
                action.getClass();
                ((StackNavigation) this.pending).navigate(action, block);
                break;
        }
    }

    @Override
    public final void navigate(Function1 transformer, Function2 onComplete) {
        register(transformer, onComplete);
    }

    @Override
    public final Cancellation subscribe(Function1 observer) {
        return this.pending.subscribe(observer);
    }

    /** navigate under the name ReceiverAction calls it by. */
    public final void launch(Function1 transformer, Function2 onComplete) {
        register(transformer, onComplete);
    }
}
