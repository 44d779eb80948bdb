package unnamed;

/** androidx.compose.ui.graphics.Shape, read as Shape. */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
