/*
 * Three-argument suspend lambda whose variant picks the work. invoke builds a fresh instance with
 * the third argument as its continuation, stores either the first argument or this lambda's
 * payload in it, and runs invokeSuspend with the unit value. invokeSuspend then acts on payload.
 * Variant 0 checks a yq2 and returns null, variant 1 returns its io2, and variant 2 runs a vp5's m
 * callback and returns unit.
 */
package unnamed;

public final class SuspendActionLambda extends z26 implements ee2 {
    public final int variant;
    public Object payload;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                yq2 request = (yq2) this.payload;
                dy1.Y(result);
                // c24.d() runs only when request.f.e(f70.a) is non-null; the result is null either
                // way.
                if (request.f.e(f70.a) != null) {
                    c24.d();
                }
                return null;
            case 1:
                io2 value = (io2) this.payload;
                dy1.Y(result);
                return value;
            default:
                dy1.Y(result);
                ((vp5) this.payload).m.invoke();
                return km6.a;
        }
    }

    public SuspendActionLambda(int i, z81 continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.variant;
        Object unit = km6.a;
        switch (i) {
            case 0:
                yq2 request = (yq2) first;
                BaseNavigation navigation = (BaseNavigation) second;
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda(3, (z81) third, 0);
                suspendActionLambda.payload = request;
                suspendActionLambda.invokeSuspend(unit);
                return null;
            case 1:
                io2 value = (io2) first;
                ie4 extra = (ie4) second;
                new SuspendActionLambda(3, (z81) third, 1).payload = value;
                dy1.Y(unit);
                return value;
            default:
                // payload must already hold a vp5, which the two-argument constructor sets.
                CoroutineScopeLike scope = (CoroutineScopeLike) first;
                ((Number) second).floatValue();
                new SuspendActionLambda((vp5) this.payload, (z81) third).invokeSuspend(unit);
                return unit;
        }
    }

    public SuspendActionLambda(vp5 action, z81 continuation) {
        super(3, continuation);
        this.variant = 2;
        this.payload = action;
    }
}
