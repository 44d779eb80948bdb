package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Re-runs a screen with one callback and its change flags; kind 2: ComposeUtilsKyc.CheckEmailScreen. */
public final class f32 implements Function2 {
    private final int changed;
    private final int kind;
    private final od2 callback;

    public f32(int changed, int kind, od2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKyc.CheckEmailScreen(callback, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
