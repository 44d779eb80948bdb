package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder by one-letter names. */
public final class qo {
    private final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    /** append(text). */
    public void b(String text) {
        real.append(text);
    }

    /** pushStyle: the index to pop back to. */
    public int f(cs5 style) {
        return real.pushStyle(style.getReal());
    }

    /** pop(index). */
    public void d(int index) {
        real.pop(index);
    }

    /** toAnnotatedString. */
    public so g() {
        return new so(real.toAnnotatedString());
    }

    /** pop(): ends the last pushed style or annotation. */
    public void c() {
        real.pop();
    }

    /** pushStringAnnotation(tag, annotation). */
    public int e(String tag, String annotation) {
        return real.pushStringAnnotation(tag, annotation);
    }
}
