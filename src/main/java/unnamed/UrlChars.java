package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Bytes that URL encoding leaves as they are, and the percent form of the others.
 */
public final class UrlChars {
    // Letters and digits.
    public static final Set<Byte> UNRESERVED = new HashSet<>();
    // The marks RFC 3986 leaves unreserved.
    public static final Set<Byte> SAFE = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            UNRESERVED.add((byte) c);
            UNRESERVED.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (final char c : "-._~".toCharArray()) {
            SAFE.add((byte) c);
        }
    }

    private UrlChars() {
    }

    public static String encodeByte(byte value) {
        final String hex = "0123456789ABCDEF";
        return new String(new char[]{'%', hex.charAt((value >> 4) & 0xF), hex.charAt(value & 0xF)});
    }
}
