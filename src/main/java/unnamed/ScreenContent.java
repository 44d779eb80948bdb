/*
 * Acts as a two-argument function object whose behaviour is fixed by the id given at construction,
 * with invoke dispatching on that id. Each of the eight handled ids (0, 3, 7, 8, 12, 16, 19, 23)
 * reads the second argument as int flags and the first as a ComposerImpl. It then calls
 * skipToGroupEnd when shouldExecute returns false, and returns Unit. Any other id throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * switch branch.
     */
    public final int $id;

    public ScreenContent(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        // Every handled branch returns this same singleton, so callers cannot tell the branches
        // apart by their result.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // Unboxing throws NullPointerException on a null second argument before the
                // composer is used.
                int intValue = (Integer) obj2;
                // The cast throws ClassCastException unless the first argument is a ComposerImpl.
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                // The first argument to shouldExecute is the low bit; the second is false only
                // when the low two bits are exactly 10. For example, flags 2 give (0, false),
                // flags 3 give (1, true), and flags 0 give (0, true).
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) (Composer) obj;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Negative ids also land here.
            default:
                // The other ids wait for classes that are not in the build yet: they stand,
                // unchanged, in ScreenContentCases.
                throw new IllegalStateException("ScreenContent id " + id + " is not in the build");
        }
    }
}
