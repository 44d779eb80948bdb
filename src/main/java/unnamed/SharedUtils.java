package unnamed;

import androidx.compose.runtime.Composer;

/** Helpers ComposeHelpers reads through SharedUtils. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Sets the current layout node's key hash (when changed), then runs attach on the node. */
    public static void updateHashAndAttach(int hash, Composer composer, Object setHash, Composer sameComposer,
            NodeAction attach) {
        NodeUpdater.set(composer, hash, setHash);
        NodeUpdates.apply(sameComposer, attach);
    }

    /** A new path builder whose first node moves to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder(32).moveTo(x, y);
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }
}
