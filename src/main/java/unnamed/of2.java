package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under its short name; see ComposerImpl for the member names. */
public final class of2 extends RuntimeComposer {
    private static of2 last;

    private of2(Composer real) {
        super(real);
    }

    /** The real composer behind a composer that may be a wrapper. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : composer;
    }

    /** The composer itself when it is already one, else a wrapper around it. */
    public static of2 of(Composer composer) {
        if (composer instanceof of2) {
            return (of2) composer;
        }
        if (composer instanceof ComposerImpl) {
            composer = ((ComposerImpl) composer).real;
        }
        of2 cached = last;
        if (cached != null && cached.real == composer) {
            cached.sync();
            return cached;
        }
        cached = new of2(composer);
        last = cached;
        return cached;
    }
}
