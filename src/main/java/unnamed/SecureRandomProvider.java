package unnamed;

import java.security.SecureRandom;

/**
 * One SecureRandom per thread, made on first use.
 */
public final class SecureRandomProvider extends ThreadLocal {
    public final int kind;

    public SecureRandomProvider(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        return new SecureRandom();
    }
}
