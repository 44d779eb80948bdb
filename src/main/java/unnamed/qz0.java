package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * URL percent-encoding tables (as in Ktor's codecs): a holds the bytes of letters and digits, c the
 * URL delimiters and marks that a query component may keep as they are; g percent-encodes a byte.
 */
public final class qz0 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> c = new HashSet<>();

    static {
        for (char ch = 'a'; ch <= 'z'; ch++) {
            a.add((byte) ch);
        }
        for (char ch = 'A'; ch <= 'Z'; ch++) {
            a.add((byte) ch);
        }
        for (char ch = '0'; ch <= '9'; ch++) {
            a.add((byte) ch);
        }
        for (char ch : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) {
            c.add((byte) ch);
        }
    }

    private qz0() {
    }

    /** "%" and the byte's two upper-case hex digits: 0x2F gives "%2F". */
    public static String g(byte b) {
        int code = b & 0xff;
        return "%" + Character.toUpperCase(Character.forDigit(code >> 4, 16))
                + Character.toUpperCase(Character.forDigit(code & 15, 16));
    }
}
