package unnamed;

/** A shape (androidx.compose.ui.graphics.Shape) as the decompiled composables type it. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
