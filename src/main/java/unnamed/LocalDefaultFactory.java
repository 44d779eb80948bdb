package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that has none of its own: reading it without a provider
 * fails (kind 14 is ComposeHelpers' defaultLocal).
 */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
