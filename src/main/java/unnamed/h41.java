package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's constructor and setters: b constructs the node, d sets the modifier, e the
 * composition locals, f the measure policy, g the composite key hash, h the
 * assertion run on a new node (Updater.init); b(), c(), d() give the hash, measure policy and locals setters.
 */
public final class h41 {
    public static final f51 b = new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final jn d = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final jn e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final jn f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final jn g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final lh h = new Init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    public static jn b() {
        return g;
    }

    public static jn c() {
        return f;
    }

    public static jn d() {
        return e;
    }

    private h41() {
    }

    private static final class Constructor implements f51 {
        private final Function0 real;

        Constructor(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    private static final class Init implements lh {
        private final kotlin.jvm.functions.Function1 real;

        Init(kotlin.jvm.functions.Function1 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node) {
            return real.invoke(node);
        }
    }

    private static final class Setter implements jn {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }
}
