/*
 * Builds two shared Compose Modifier constants once, when the class loads. Both start from the
 * same base chain and differ in their ContentBlock argument and in the numbers passed to tt4.J.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class PaddingModifiers {
    public static final Modifier paddingHorizontal;
    public static final Modifier paddingVertical;

    static {
        ContentBlock block = new ContentBlock(0);
        vv3 modifier = vv3.a;
        paddingHorizontal = tt4.J(vi5.a(pc1.F(modifier, block), true, new SemanticsBlock(0)), 10.0F, 0.0F, 2);
        paddingVertical = tt4.J(vi5.a(pc1.F(modifier, new ContentBlock(1)), true, new SemanticsBlock(0)), 0.0F, 10.0F, 1);
    }
}
