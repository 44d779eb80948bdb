/*
 * Passes a two-argument Kotlin function to FunctionAdapter and adds no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper extends FunctionAdapter {

    public FunctionWrapper(Function2 function2) {
        super(function2);
    }
}
