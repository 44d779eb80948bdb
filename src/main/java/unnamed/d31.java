package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (ComposableLambdaImpl) or a modifier materializer, as the decompiled code
 * holds them. It hands each invoke on to the real function, with the real composer.
 */
public final class d31 extends Lazy implements Function2, Function3, Function4, ModifierContent {
    public final Object real;

    /** composableLambdaInstance: block is the decompiled lambda body, key its group key. */
    public d31(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    d31(Object real) {
        super(real);
        this.real = real;
    }

    /** fn(a, b) through Function2, for callers that cannot cast to a function type by arity. */
    public static Object call2(Object fn, Object a, Object b) {
        return ((Function2) fn).invoke(a, b);
    }

    /** fn(a, b, c) through Function3, for callers that cannot cast to a function type by arity. */
    public static Object call3(Object fn, Object a, Object b, Object c) {
        return ((Function3) fn).invoke(a, b, c);
    }

    private static Object arg(Object value) {
        return value instanceof of2 ? ((of2) value).real : value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(arg(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A node updater handed to a modifier materializer becomes the real SkippableUpdater.
        if (p1 instanceof SkippableScope) {
            p1 = ComposeBridge.skippableUpdater(((SkippableScope) p1).composer);
        }
        return ((Function3) real).invoke(p1, arg(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(p1, p2, arg(p3), p4);
    }

    /** Composer-typed entry for the materializer form: (updater, composer, changed). */
    public Object invoke(Object updater, Composer composer, int changed) {
        return invoke(updater, (Object) composer, (Object) changed);
    }
}
