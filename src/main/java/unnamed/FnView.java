package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A real function (node constructor, node setter, materializer) under the decompiled type names. */
public final class FnView implements NodeFactory, NodeConstructor, ConstructorFn, ComposeNodeFactory, Applier,
        NodeSetter, HashSetter, SetterBlock, UpdateBlock, Setter, UiNodeSetter, CompositeKeyHashSetter,
        NodeMaterializer, CompositeKeySetter, KeyHashSetter, Function1, Functions3, ComposeFactory, ComposeSetter, f51, NodeInit {
    public final Object real;

    public FnView(Object real) {
        this.real = real;
    }

    /** The real function behind a view, else value itself. */
    public static Object unwrap(Object value) {
        return value instanceof FnView ? ((FnView) value).real : value;
    }

    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((Function1) real).invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(p1, p2);
    }

    /** A SkippableScope first argument is handed on as the real SkippableUpdater of its composer. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (p1 instanceof SkippableScope) {
            p1 = ComposeBridge.skippableUpdater(((SkippableScope) p1).composer);
        }
        return ((Function3) real).invoke(p1, p2, p3);
    }
}
