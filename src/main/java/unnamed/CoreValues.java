/*
 * Exposes Compose's rectangle shape as a constant and Kotlin's equality check as a static helper.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Values ComposeHelpers reads through CoreValues. */
public final class CoreValues {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private CoreValues() {
    }

    /**
     * True when both are null, or when first.equals(second) holds.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
