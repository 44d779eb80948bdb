/*
 * Restart lambda for a composable: given a Composer, it calls ContentRenderer.render again with
 * the state, host, provider and content captured at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker extends LambdaBase implements Function2 {
    public final ContentState $state;
    public final Action0 $host;
    public final ContentProvider $provider;
    public final ContentLambda $content;
    public final int $$changed;
    public final int $$changedDefault;

    public ContentInvoker(ContentState state, Action0 host, ContentProvider provider, ContentLambda content, int i, int i2) {
        super(2);
        this.$state = state;
        this.$host = host;
        this.$provider = provider;
        this.$content = content;
        this.$$changed = i;
        this.$$changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before they pass through
        // ComposeUtils.updateChangedFlags; the default flags pass through unchanged.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int $composer = this.$$changedDefault;
        ContentRenderer.render($state, $host, $provider, $content, composer, updateChangedFlags, $composer);
        return Unit.INSTANCE;
    }
}
