package unnamed;

import kotlin.Unit;

/**
 * Subtracts each incoming float from the shared holder, then reports the new total. For example,
 * value 10 and invoke(3) gives value 7 and the callback receives 7.
 */
public final class FloatDecrementCallback implements Function1 {
    public final int kind;
    public final FloatHolder target;
    public final Function1 callback;

    public FloatDecrementCallback(FloatHolder floatHolder, Function1 function1, int i) {
        this.kind = i;
        this.target = floatHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        FloatHolder floatHolder = this.target;
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                // The holder is updated before the callback runs, so the callback sees the new
                // value. A null argument fails on unboxing.
                floatHolder.value -= floatValue;
                function1.invoke(Float.valueOf(floatHolder.value));
                return unit;
            default:
                floatHolder.value -= floatValue;
                function1.invoke(Float.valueOf(floatHolder.value));
                return unit;
        }
    }
}
