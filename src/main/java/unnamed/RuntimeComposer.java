package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under another decompiled name; see ComposerImpl for the member names. */
public abstract class RuntimeComposer extends ComposerImpl {
    protected RuntimeComposer(Composer real) {
        super(real);
    }

    /** The composer itself when it is already one, else a wrapper around it. */
    public static of2 of(Composer composer) {
        return of2.of(composer);
    }
}
