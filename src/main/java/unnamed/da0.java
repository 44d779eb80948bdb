/*
 * Composable body that does work only when its group is not skipped. It reads field m from the
 * composer's current value for zk6.a. It wraps stateHolder and content in a PaddedContentLambda,
 * remembered under the fixed key 417635459. It then passes that lambda, the text style and
 * backgroundColor to n12.j.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class da0 implements Function2 {
    public final long backgroundColor;
    public final bd4 stateHolder;
    public final ee2 content;

    public da0(long backgroundColor, bd4 stateHolder,
            ee2 content) {
        this.backgroundColor = backgroundColor;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 (for example 2 or 6), shouldRun is false. Any
        // other value asks for the body to run.
        boolean shouldRun = (intValue & 3) != 2;
        of2 composerImpl = (of2) composer;
        // Recompose only when the changed flags require it, otherwise skip the group
        if (composerImpl.U(intValue & 1, shouldRun)) {
            TextStyle textStyle = ((xk6) composerImpl.k(zk6.a)).m;
            d31 contentLambda = d24.B(417635459, new PaddedContentLambda(1, this.stateHolder, this.content), composerImpl);
            n12.j(this.backgroundColor, textStyle, contentLambda, composerImpl, 384);
        } else {
            composerImpl.X();
        }
        return km6.a;
    }
}
