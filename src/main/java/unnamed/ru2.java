package unnamed;

/** An ImageVector, read as ru2. */
public final class ru2 extends ImageVector {
    public ru2(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
