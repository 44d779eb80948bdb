package unnamed;

/** A painter (androidx.compose.ui.graphics.painter.Painter, held in real) as the callers hold it. */
public class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
