/*
 * Callback that closes a held image whenever a result arrives and ignores the result it is given.
 * The kind chosen at construction decides how a null resource is handled: kind 0 skips the close,
 * and every other kind calls close directly.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseableCallback implements ResultCallback {
    public final int kind;
    public final CloseableImage resource;

    /**
     * Only the second image argument is kept as the resource to close; the first is not stored.
     */
    public CloseableCallback(CloseableImage closeable, CloseableImage closeable2, int kind) {
        this.kind = kind;
        this.resource = closeable2;
    }

    @Override
    public final void onResult(CloseableBase closeableBase) {
        try {
            int n = this.kind;
            AutoCloseable autoCloseable = this.resource;
            switch (n) {
                case 0: {
                    n = ImageProcessingUtil.a;
                    if (autoCloseable != null) {
                        autoCloseable.close();
                    }
                    return;
                }
                default: {
                    n = ImageProcessingUtil.a;
                    // With a null resource this branch throws NullPointerException, which the
                    // catch below passes on.
                    autoCloseable.close();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from close, checked or not, reaches the caller as the original object,
            // not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
