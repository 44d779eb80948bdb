package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (androidx.compose.runtime.internal.ComposableLambda) under the types the
 * decompiled callers hold it by. Calls hand on to the real lambda, or to the function it wraps.
 */
public class ComposableLambda implements Function2, Composable3Lambda, Composable4Lambda, ComposeFunction3,
        Action0, Action1 {
    public final Object fn;

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(Object block, boolean tracked, int key) {
        this.fn = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    protected ComposableLambda(Object fn) {
        this.fn = fn;
    }

    /** fn itself when it is already one, else a wrapper that calls it. */
    public static ComposableLambda wrap(Object fn) {
        return fn instanceof ComposableLambda ? (ComposableLambda) fn : new ComposableLambda(fn);
    }

    /** rememberComposableLambda(key, true, block) in the given composer. */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) fn).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((kotlin.jvm.functions.Function1) fn).invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) fn).invoke(p1, p2);
    }

    /** A SkippableScope first argument is handed on as the real SkippableUpdater of its composer. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (p1 instanceof SkippableScope) {
            p1 = ComposeBridge.skippableUpdater(((SkippableScope) p1).composer);
        }
        return ((Function3) fn).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) fn).invoke(p1, p2, p3, p4);
    }
}
