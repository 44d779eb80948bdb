package unnamed;

import android.graphics.Paint;

/** A Compose paint backed by a platform Paint, held in nativePaint. */
public final class PaintWrapper {
    public final Object nativePaint;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
