package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope as the decompiled composables hold it (of2.v(), endRestartGroup): the caller
 * stores the re-run lambda in d. RequestSlot, which the composer gives, is one.
 */
public abstract class o35 {
    public Function2 d;

    /** Sets the re-run lambda (d). */
    public void e(Function2 block) {
        this.d = block;
    }
}
