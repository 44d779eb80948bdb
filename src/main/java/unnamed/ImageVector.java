package unnamed;

/** An image vector (androidx.compose.ui.graphics.vector.ImageVector, held in real) as the callers hold it. */
public class ImageVector implements VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
