package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** An AnnotatedString as qo.g() builds it; real is the string itself. */
public final class so {
    public final AnnotatedString real;

    public so(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.getText();
    }
}
