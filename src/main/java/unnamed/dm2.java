package unnamed;

import com.arkivanov.decompose.router.children.ChildrenNavigator;
import com.arkivanov.decompose.router.children.NavState;
import com.arkivanov.decompose.value.MutableValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A children's holder (Decompose's children Holder): the navigator a, the state mapper b, the
 * navigation transformer c, onStateChanged d, onEventComplete e, the back transformer f, the
 * children's state g and the back state provider h (null when back is not possible).
 */
public final class dm2 {
    public final ChildrenNavigator a;
    public final Function2 b;
    public final Function2 c;
    public final Function3 d;
    public final Function3 e;
    public final Function1 f;
    public final MutableValue g;
    public od2 h;

    public dm2(ChildrenNavigator navigator, Function2 stateMapper, Function2 navTransformer, Function3 onStateChanged,
            Function3 onEventComplete, Function1 backTransformer, MutableValue state) {
        this.a = navigator;
        this.b = stateMapper;
        this.c = navTransformer;
        this.d = onStateChanged;
        this.e = onEventComplete;
        this.f = backTransformer;
        this.g = state;
    }

    /** After a navigation: the new back state, the mapped state, then onStateChanged. */
    public final void a(NavState newState, NavState oldState) {
        Object back = this.f.invoke(newState);
        this.h = back == null ? null : (od2) ((Function0) back)::invoke;
        this.g.setValue(this.b.invoke(newState, this.a.getChildren()));
        this.d.invoke(newState, oldState, Boolean.valueOf(this.h != null));
    }
}
