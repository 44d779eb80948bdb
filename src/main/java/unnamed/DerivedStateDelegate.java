/*
 * Exposes target's current value as a delegated property and refreshes target from store's current
 * state on every read. updateState runs keySelector on the state's b, and on its a as well when
 * store.c.g() is true. It passes the key or keys to target.g or target.h, together with
 * valueSelector's result for the whole state.
 */
package unnamed;

public final class DerivedStateDelegate implements xt5 {
    public final xi6 store;
    public final zi6 target;
    public qd2 valueSelector;
    public qd2 keySelector;

    public DerivedStateDelegate(xi6 store, zi6 target, qd2 valueSelector, qd2 keySelector) {
        this.store = store;
        this.target = target;
        this.valueSelector = valueSelector;
        this.keySelector = keySelector;
    }

    @Override
    public final Object getValue() {
        // Pushing store.c.f() into target first makes each read reflect the state at call time.
        this.updateState(this.store.c.f());
        return this.target.h.getValue();
    }

    public final void updateState(yi6 state) {
        Object targetValue = this.keySelector.invoke(state.b);
        boolean seeking = this.store.c.g();
        zi6 target = this.target;
        if (seeking) {
            target.g(this.keySelector.invoke(state.a), targetValue, (m52) this.valueSelector.invoke(state));
            return;
        }
        target.h(targetValue, (m52) this.valueSelector.invoke(state));
    }
}
