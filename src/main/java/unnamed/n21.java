package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Text and path helpers read by the one-letter name n21. */
public final class n21 {
    private n21() {
    }

    /** The three texts one after the other. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** A new path starting at (x, y) (PathBuilder().moveTo). */
    public static iq c(float x, float y) {
        iq path = new iq();
        path.l(x, y);
        return path;
    }

    /** Sets the current layout node's key hash (Updater.set), then runs attach on a new node (Updater.init). */
    public static void s(int hash, Composer composer, Function2 setHash, Composer sameComposer, lh attach) {
        kw1.D(composer, hash, setHash);
        kw1.C(sameComposer, attach);
    }
}
