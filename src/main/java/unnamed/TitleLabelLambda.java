/*
 * Two-argument composable lambda that draws a ComposeUtilsKt.TransactionListSection for source.
 * Kind 0 uses the text kz1.M gives for jx5.Y, with ComposeBlockLambda(2). Every other kind uses
 * jx5.c0 with ComposeBlockLambda(3).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TitleLabelLambda implements Function2 {
    public final int kind;
    public final tq6 source;

    public TitleLabelLambda(tq6 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Object unit = km6.a;
        boolean z = false;
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        switch (i) {
            case 0:
                // Under mask 3, flags 2 leave z false, while 0, 1 or 3 set it true. The low bit
                // and z go to U, and a false result calls X instead of drawing.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i2 = intValue & 1;
                of2 composerImpl = (of2) composer;
                if (composerImpl.U(i2, z)) {
                    String label = kz1.M((rx5) jx5.Y.getValue(), composerImpl);
                    ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(2);
                    ComposeUtilsKt.TransactionListSection(label, this.source, composeBlockLambda, null, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            // Any kind other than 0 takes this branch, including values above 1, and it passes 0
            // as the section's final argument just like kind 0.
            default:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i3 = intValue & 1;
                of2 composerImpl2 = (of2) composer;
                if (composerImpl2.U(i3, z)) {
                    String label2 = kz1.M((rx5) jx5.c0.getValue(), composerImpl2);
                    ComposeBlockLambda composeBlockLambda2 = new ComposeBlockLambda(3);
                    ComposeUtilsKt.TransactionListSection(label2, this.source, composeBlockLambda2, null, composerImpl2, 0);
                } else {
                    composerImpl2.X();
                }
                return unit;
        }
    }
}
