/*
 * Keeps a byte array private and unchangeable: copyOf stores a fresh range copy and toByteArray
 * hands back a clone, so content-based equality and hashing stay stable.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final byte[] bytes;

    private ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of source from start. */
    public static ByteBlock copyOf(int start, int length, byte[] source) {
        // A negative length makes copyOfRange throw, while a range that runs past the end of
        // source is padded with zero bytes.
        return new ByteBlock(Arrays.copyOfRange(source, start, start + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(((ByteBlock) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
