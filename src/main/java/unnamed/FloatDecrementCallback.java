/*
 * Subtracts each incoming float from a shared FloatRef and passes the new running total to a
 * callback. Both values of kind take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FloatDecrementCallback implements Function1 {
    public final int kind;
    public final Ref.FloatRef target;
    public final Function1 callback;

    public FloatDecrementCallback(Ref.FloatRef floatHolder, Function1 function1, int i) {
        this.kind = i;
        this.target = floatHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        Ref.FloatRef floatHolder = this.target;
        // The argument must be a Float, so a null or any other type throws here.
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                // The shared holder is updated before the callback runs, so the callback sees the
                // new total. With element 10 and argument 2.5, the element becomes 7.5 and the
                // callback receives 7.5.
                floatHolder.element -= floatValue;
                function1.invoke(Float.valueOf(floatHolder.element));
                return unit;
            default:
                floatHolder.element -= floatValue;
                function1.invoke(Float.valueOf(floatHolder.element));
                return unit;
        }
    }
}
