/*
 * A one-argument callback whose behavior is chosen by kind and that wraps a zero-argument action.
 * Kinds 0, 1 and 3 to 6 cast the argument, run the action and return Unit. Kind 2 adds one header
 * item built around the action to a lazy list scope. Kind 7 returns the action's result as a
 * float. Any other kind returns the action's result as a MeasuredValue.
 */
package unnamed;

public final class SwitchFunction implements Action1  {
    public final int kind;
    public final Action0 action0;

    public SwitchFunction(Action0 onNavigateToTransactions, int kind) {
        this.kind = kind;
        this.action0 = onNavigateToTransactions;
    }

    @Override
    public final Object invoke(Object paramObject) {

        UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0:
            {
                // The cast still checks the argument's type, so a value of the wrong type throws
                // ClassCastException before the action runs; the same holds for each case below.
                String it = (String) paramObject;

                this.action0.invoke();
                return unit;
            }
            case 1:
            {
                CacheOptions it = (CacheOptions) paramObject;

                this.action0.invoke();
                return unit;
            }
            case 2:
            {
                LazyScope $this$LazyColumn = (LazyScope) paramObject;
                // Throws NullPointerException if no scope is given.
                $this$LazyColumn.getClass();

                ContentLambda headerItem = new ContentLambda(this.action0, 0);

                int pureCommonSize = 1;

                // Adds a single item whose content is a ComposableBlock around headerItem, which
                // holds the action.
                LazyScope.addItem($this$LazyColumn, pureCommonSize, null, new ComposableBlock(headerItem, true, -1986188773), 6);
                return unit;
            }
            case 3:
            {
                String it = (String) paramObject;

                this.action0.invoke();
                return unit;
            }

            case 4:
            {
                Throwable it = (Throwable) paramObject;

                this.action0.invoke();
                return unit;
            }
            case 5:
            {
                MeasuredValue it = (MeasuredValue) paramObject;

                this.action0.invoke();
                return unit;
            }
            case 6:
            {
                boolean it = ((Boolean) paramObject).booleanValue();

                this.action0.invoke();
                return unit;
            }
            case 7:
            {
                float it = ((Float) paramObject).floatValue();

                // The action must return a Number, and the float is returned boxed.
                return ((Number) this.action0.invoke()).floatValue();
            }

        }

        // Any other kind lands here: the argument must be a ScreenDensity, and the action must
        // return a MeasuredValue.
        ScreenDensity go = (ScreenDensity) paramObject;

        return (MeasuredValue) this.action0.invoke();

    }
}
