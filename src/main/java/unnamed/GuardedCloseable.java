/*
 * Closeable wrapper around an image proxy whose close behaviour depends on which constructor built
 * it. The owner-taking constructor keeps a weak reference to the owner and registers a release
 * listener. The proxy-only constructor lets close reach the base class at most once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends CloseableBase {

    /**
     * Holds a WeakReference in mode 0 and an AtomicBoolean in mode 1; close casts according to
     * mode.
     */
    public final Object guard;
    public final int mode;

    public GuardedCloseable(ImageProxy imageProxy, WeakOwner weakOwner) {
        super(imageProxy);
        this.mode = 0;
        this.guard = new WeakReference(weakOwner);
        addCloseListener(new ReleaseListener(this, 0));
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 0:
                super.close();
                return;
            case 1:
                // closes only once
                if (((AtomicBoolean) this.guard).getAndSet(true)) {
                    return;
                }
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    public GuardedCloseable(ImageProxy imageProxy) {
        super(imageProxy);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }
}
