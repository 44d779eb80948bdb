package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Preview body selected by variant. Variants 0, 6, 10, 12, 14, 18, 22 and 26 draw nothing; the
 * others (and the "✕" text of values outside 0 to 28) are in PreviewComposableCases.
 */
public final class PreviewComposable implements Function2 {
    public final int variant;

    public PreviewComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        Unit result = Unit.INSTANCE;
        // needsGroup is false only when the low two bits of changed equal 2. For example, changed
        // = 2 or 6 gives false, and changed = 0, 1 or 3 gives true.
        boolean needsGroup = (changed & 3) != 2;
        // Bit 0 of changed is passed to shouldExecute together with needsGroup.
        int defaultBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, no branch runs and the group is skipped to its end.
        if (impl.shouldExecute(defaultBit, needsGroup)) {
            switch (this.variant) {
                case 0:
                    break;
                case 6:
                    break;
                case 10:
                    break;
                case 12:
                    break;
                case 14:
                    break;
                case 18:
                    break;
                case 22:
                    break;
                case 26:
                    break;
                // Variants 1 to 5, 7 to 9, 11, 13, 15 to 17, 19 to 21, 23 to 25, 27, 28 and values
                // outside 0 to 28 wait for classes that are not in the build yet (see
                // build/excluded-sources.txt): they stand, unchanged, in PreviewComposableCases.
                default:
                    throw new IllegalStateException("PreviewComposable variant " + variant + " is not in the build");
            }
        } else {
            impl.skipToGroupEnd();
        }
        return result;
    }
}
