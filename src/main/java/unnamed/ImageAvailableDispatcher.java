/*
 * ImageReader listener that, for each new image, hands a d8 task that wraps state and listener to
 * executor, but only while state.b is false.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher
implements ImageReader.OnImageAvailableListener {
    public final xj state;
    public final Executor executor;
    public final du2 listener;

    public ImageAvailableDispatcher(xj state, Executor executor, du2 listener) {
        this.state = state;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        xj state = this.state;
        Executor executor = this.executor;
        du2 listener = this.listener;
        // state.d serves as the lock, so the check of state.b and the hand-off to executor happen
        // together under it.
        synchronized (state.d) {
            if (!state.b) {
                executor.execute(new d8(2, state, listener));
            }
        }
    }
}
