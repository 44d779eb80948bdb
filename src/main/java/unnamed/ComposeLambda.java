/*
 * Dispatches a two-argument call on kind and either emits UI or writes into the shared state
 * holder. Kind 0 runs as a composable body: it emits one layout node, sets its measure policy,
 * locals, key hash and modifier, and then shows a clickable element whose click handler is built
 * from state and remembered. Kinds 1 and 2 and the default write a new value into state, built
 * from the two arguments or from the current value. Every path returns km6.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own branches, and any other value
     * behaves like 1.
     */
    public final int kind;

    public final ez3 state;

    public ComposeLambda(final ez3 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object objectParam1, final Object objectParam2) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) objectParam1;
                final int changed = (Integer) objectParam2;
                // The low two bits of changed carry the caller's change flags; when U reports that
                // the body need not run, the else branch calls X instead of emitting anything.
                if (((of2) composer).U(changed & 1, (changed & 3) != 2)) {
                    final g52 boxModifier = wo5.c;
                    final ar3 resolvedMeasurePolicy = c80.d(gl2.b, false);
                    final int compositeKeyHash = Long.hashCode(((of2) composer).T);
                    final yh4 currentCompositionLocalMap = ((of2) composer).m();
                    final Modifier composedModifier = iz6.V((of2) composer, boxModifier);
                    i41.b0.getClass();
                    final f51 nodeFactory = h41.b;

                    ((of2) composer).h0();
                    // S chooses between creating the node from nodeFactory and calling q0; the
                    // property writes below run in both cases.
                    if (((of2) composer).S) {
                        ((of2) composer).l(nodeFactory);
                    } else {
                        ((of2) composer).q0();
                    }
                    kw1.D((of2) composer, resolvedMeasurePolicy, h41.f);
                    kw1.D((of2) composer, currentCompositionLocalMap, h41.e);
                    kw1.D((of2) composer, compositeKeyHash, h41.g);
                    kw1.C((of2) composer, h41.h);
                    kw1.D((of2) composer, composedModifier, h41.d);
                    n12.f(0, (of2) composer, null, false);
                    // o41.a marks an empty slot, so the km handler is built only on the first
                    // composition, and the same instance is passed to op3.f on later ones.
                    Object rememberedValue = ((of2) composer).R();
                    if (rememberedValue == o41.a) {
                        rememberedValue = new km(this.state, 6);
                        ((of2) composer).n0(rememberedValue);
                    }
                    final od2 onClick = (od2) rememberedValue;
                    final u20 alignment = gl2.d;
                    op3.f(onClick, tt4.H(h80.a.a(vv3.a, alignment), 8.0F), false, null, null, rq3.c, (of2) composer, 1572870, 60);
                    ((of2) composer).q(true);
                } else {
                    ((of2) composer).X();
                }
                return km6.a;
            case 1:
                // Packs both arguments into one long with o12.s and replaces the state value
                // without reading the previous one.
                long packedValue = o12.s((xy2) objectParam1, (xy2) objectParam2);
                this.state.setValue(new oi6(packedValue));
                return km6.a;
            case 2:
                // Unlike kind 1 and the default, this reads the current r64 in state and combines
                // its a with the argument's a through r64.f, so each call builds on what the
                // previous call stored; the first argument is ignored.
                long offset = r64.f(((r64) this.state.getValue()).a, ((r64) objectParam2).a);
                this.state.setValue(new r64(offset));
                return km6.a;
            default:
                long defaultPacked = o12.s((xy2) objectParam1, (xy2) objectParam2);
                this.state.setValue(new oi6(defaultPacked));
                return km6.a;
        }
    }
}
