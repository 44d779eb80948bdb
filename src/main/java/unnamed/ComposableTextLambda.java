/*
 * Composable content lambda that stores a text and two colors. Each time the composer invokes it,
 * it renders the text as gradient text from textColor to endColor through
 * AndroidUiModes2.GradientText and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {
    public final String text;
    public final long textColor;
    public final long endColor;

    public ComposableTextLambda(String textKey, long textColor, long endColor, int flags) {
        this.text = textKey;
        this.textColor = textColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object originalComposer, Object changed) {
        Composer composer = (Composer) originalComposer;
        AndroidUiModes2.GradientText(this.text, this.textColor, this.endColor, composer, RecomposeHelper.changedBits(1));
        return Unit.INSTANCE;
    }
}
