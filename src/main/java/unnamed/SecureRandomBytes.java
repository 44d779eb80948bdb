/*
 * Returns a new array of the requested length, filled by the shared SecureRandom that
 * RANDOM_HOLDER provides. A length of zero gives an empty array, and a negative length throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {

    public final static SecureRandomProvider RANDOM_HOLDER;

    public static byte[] randomBytes(final int i) {
        final byte[] array = new byte[i];
        ((SecureRandom) RANDOM_HOLDER.get()).nextBytes(array);
        return array;
    }

    static {
        RANDOM_HOLDER = new SecureRandomProvider(11);
    }
}
