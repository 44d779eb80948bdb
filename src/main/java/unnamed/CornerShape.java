package unnamed;

/** A shape under its decompiled type name (see ShapeView). */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
