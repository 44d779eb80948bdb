package unnamed;

/** androidx.compose.ui.graphics.Shape, read as RoundedShape. */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
