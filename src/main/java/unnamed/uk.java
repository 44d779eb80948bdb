package unnamed;

import androidx.compose.ui.graphics.Path;

/** A graphics Path (held in a) with lineTo read as f. */
public final class uk {
    public final Path a;

    public uk(Path a) {
        this.a = a;
    }

    /** lineTo(x, y). */
    public void f(float x, float y) {
        a.lineTo(x, y);
    }
}
