/*
 * Punycode helpers: the ACE prefix as bytes, bias adaptation after each encoded delta, and mapping
 * a base-36 digit to its ASCII code.
 */
package unnamed;
import okio.ByteString;

public abstract class Punycode {
    public static final ByteString ACE_PREFIX;

    static {
        ByteString byteString = ByteString.EMPTY;
        ACE_PREFIX = ByteStringFactory.encode("xn--");
    }

    /**
     * Divides delta by 700 on the first pass or by 2 after it, adds delta / i2, then divides by 35
     * while above 455, adding 36 each step. For example, (100000, 5, false) gives 60000, then
     * 1714, then 48 with 72 added, returning 1728 / 86 + 72 = 92.
     */
    public static int adaptBias(int i, int i2, boolean z) {
        int i3 = z ? i / 700 : i / 2;
        int i4 = i3 + (i3 / i2);
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        return ((i4 * 36) / (38 + i4)) + i5;
    }

    /**
     * 0..25 map to 'a'..'z' (97..122) and 26..35 map to '0'..'9' (48..57); 36 or more throws. For
     * example, 27 gives 49, which is '1'.
     */
    public static int digitToBasic(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        StringBuilder sb = new StringBuilder("unexpected digit: ");
        sb.append(i);
        throw new IllegalStateException(sb.toString().toString());
    }
}
