package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Core of a ChaCha-style stream cipher: the "expand 32-byte k" constant and the 20-round permutation.
 */
public abstract class StreamCipherCore {

    /** The "expand 32-byte k" constant as little-endian int words. */
    public static final int[] constants = bytesToWords(new byte[]{
            101, 120, 112, 97, 110, 100, 32, 51, // "expand 3"
            50, 45, 98, 121, 116, 101, 32, 107   // "2-byte k"
    });

    /** Quarter round with left rotations by 16, 12, 8 and 7 bits. */
    public static void quarterRound(int[] words, int a, int b, int c, int d) {
        // words needs at least 16 entries. It is changed in place, and int additions wrap modulo
        // 2^32.
        words[a] += words[b];
        words[d] = Integer.rotateLeft(words[d] ^ words[a], 16);
        words[c] += words[d];
        words[b] = Integer.rotateLeft(words[b] ^ words[c], 12);
        words[a] += words[b];
        words[d] = Integer.rotateLeft(words[d] ^ words[a], 8);
        words[c] += words[d];
        words[b] = Integer.rotateLeft(words[b] ^ words[c], 7);
    }

    /** 10 double rounds = 20 rounds total */
    public static void doubleRounds(int[] words) {
        // Each pass does one column round and one diagonal round, so the loop count sets the total
        // round number.
        for (int i = 0; i < 10; i++) {
            // Column rounds
            quarterRound(words, 0, 4, 8, 12);
            quarterRound(words, 1, 5, 9, 13);
            quarterRound(words, 2, 6, 10, 14);
            quarterRound(words, 3, 7, 11, 15);

            // Diagonal rounds
            quarterRound(words, 0, 5, 10, 15);
            // Diagonal indices wrap around, as in 1, 6, 11, 12, so each quarter round touches one
            // word from every row.
            quarterRound(words, 1, 6, 11, 12);
            quarterRound(words, 2, 7, 8, 13);
            quarterRound(words, 3, 4, 9, 14);
        }
    }

    /** Convert byte array to LE int[] using ByteBuffer + IntBuffer. */
    public static int[] bytesToWords(byte[] bytes) {
        // Bytes left over after the last full 4-byte word are dropped. Example: bytes 1,0,0,0 give
        // the single word 1.
        IntBuffer intBuf = ByteBuffer.wrap(bytes)
                .order(ByteOrder.LITTLE_ENDIAN)
                .asIntBuffer();
        int[] words = new int[intBuf.remaining()];
        intBuf.get(words);
        return words;
    }
}
