package unnamed;

import kotlin.Unit;

/** A click handler; kind 13 (a calendar day cell) hands its day to the callback. */
public final class g64 implements od2 {
    private final qd2 callback;
    private final Object argument;

    public g64(int kind, qd2 callback, Object argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
