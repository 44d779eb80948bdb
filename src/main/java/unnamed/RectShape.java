package unnamed;

/** androidx.compose.ui.graphics.Shape (the rectangle shape), read as RectShape. */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
