package unnamed;

/**
 * Every call returns the same constants: a is 300, b is 400, d is 0 and f is 16.0.
 */
public final class DefaultBackoffConfig implements tt6 {
    @Override
    public long a() {
        return 300L;
    }

    @Override
    public long d() {
        return 0L;
    }

    @Override
    public long b() {
        return 400L;
    }

    @Override
    public float f() {
        return 16.0F;
    }
}
