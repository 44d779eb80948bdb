/*
 * Composable lambda taking a Composer and an Integer changed mask that dispatches on kind to one
 * of three renderers. Kinds 0 and 1 treat the two held objects as a ContentSpec and a content
 * lambda and pass durationMillis to ComposeInternal.renderTimed or renderFast. Kind 2 treats them
 * as two strings and forwards them to UiHelpers2.LabeledValue. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {

    /**
     * This constructor always builds kind 2: startIcon and title become the two strings, endIcon
     * is kept in durationMillis and n becomes changedFlags.
     */
    public ComposableLambdaWrapper(String startIcon, String title, long endIcon, int index, int n) {
        this.kind = 2;
        this.first = startIcon;
        this.second = title;
        this.durationMillis = endIcon;
        this.changedFlags = n;
    }
    public final Object first;
    public final Object second;
    public final long durationMillis;
    public final int changedFlags;
    public final int kind;

    /**
     * Used for kinds 0 and 1; any other kind takes the default branch, which casts both held
     * objects to String.
     */
    public ComposableLambdaWrapper(long durationMillis, ContentSpec spec, Function2 content, int changedFlags,
        int kind) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.first = spec;
        this.second = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ContentSpec spec = (ContentSpec) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed into the flags captured at construction, and the Integer passed at
                // call time is only cast. For example, changedFlags 6 becomes 7 before
                // updateChangedFlags.
                int flags = ComposeInternal.updateChangedFlags(changedFlags | 1);
                ComposeInternal.renderTimed(durationMillis, spec, content, composer, flags);
                return unit;
            }
            case 1: {
                ContentSpec spec = (ContentSpec) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeInternal.updateChangedFlags(changedFlags | 1);
                ComposeInternal.renderFast(durationMillis, spec, content, composer, flags);
                return unit;
            }
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 2 passes a bare 1 as the updated flags and hands changedFlags on as a
                // separate last argument instead of merging them.
                int flags = ComposeInternal.updateChangedFlags(1);
                UiHelpers2.LabeledValue(firstText, secondText, this.durationMillis, composer,
                    flags, this.changedFlags);
                return unit;
            }
        }
    }
}
