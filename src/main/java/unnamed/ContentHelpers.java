package unnamed;

import androidx.compose.runtime.Composer;

/** The materialize and content-group step of an inlined Layout, read through ContentHelpers. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void invokeContent(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        StringAppender.startNode(composer, materializer, same, changed, key);
    }

    public static void materialize(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        StringAppender.startNode(composer, materializer, same, changed, key);
    }
}
