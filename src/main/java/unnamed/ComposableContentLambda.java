/*
 * Composable content lambda that renders one row by passing the seven values captured at
 * construction to ComposeUtils.renderRow. Compose calls invoke with a composer and a changed
 * bitmask. The row is drawn only when the composer says the body must run; otherwise the group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int variant;
    public final ComposableContent first;
    public final ComposableContent second;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ContentOptions options;
    public final ComposableContent third;

    public ComposableContentLambda(int variant, ComposableContent first, ComposableContent second, Function2 leadingContent,
            Function2 trailingContent, ContentOptions options, ComposableContent third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.options = options;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits are exactly 2, shouldRun is false and the composer may skip. For
        // example, a changed value of 6 gives 6 & 3 = 2, so shouldRun is false.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(forceFlag, shouldRun)) {
            ComposableContent third = this.third;
            ComposeUtils.renderRow(variant, first, second, leadingContent, trailingContent, options, third, runtimeComposer, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
