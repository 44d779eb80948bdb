package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable body chosen by selector: 1 is a button's content row, padded by padding, holding
 * content (a RowScope lambda).
 */
public final class PaddedContentLambda implements Function2 {
    public final int selector;
    public final bd4 padding;
    public final ee2 content;

    public PaddedContentLambda(int selector, bd4 padding, ee2 content) {
        this.selector = selector;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaddedContentRow.paddedContentRow(this.padding, this.content, composer, 0);
        return km6.a;
    }
}
