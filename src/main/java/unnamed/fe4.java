package unnamed;

/** A Painter, read as fe4. */
public final class fe4 extends Painter {
    public fe4(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
