package unnamed;

/**
 * Every call returns the same constants: double-tap timeout 300, long-press timeout 400, double-tap
 * minimum time 0 and touch slop 16.0.
 */
public final class DefaultBackoffConfig implements androidx.compose.ui.platform.ViewConfiguration {
    @Override
    public long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    @Override
    public long getDoubleTapMinTimeMillis() {
        return 0L;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return 400L;
    }

    @Override
    public float getTouchSlop() {
        return 16.0F;
    }
}
