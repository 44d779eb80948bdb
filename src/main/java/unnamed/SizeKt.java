/*
 * Both methods forward to SizeModifiers with unchanged arguments, so fraction and height keep the
 * meaning SizeModifiers gives them: a fill fraction and a dp height.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SizeKt, Dp values given as floats. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
