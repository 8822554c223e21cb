/*
 * Shared constants and helpers: a UTF-8 charset, an empty byte array, a null check with a custom
 * message, and a hash that folds a long into an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil
{
    static
    {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bytes = EMPTY = new byte[0];
        ByteBuffer.wrap(bytes);
        ByteArrayReader result = new ByteArrayReader(bytes, 0, 0, false);
        try {
            // Any InvalidDataException is rethrown unchecked, so class initialization fails.
            result.pushLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final Charset UTF8;
    public static final byte[] EMPTY;

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits onto the low 32, as Long.hashCode does. For example, 1L << 32
        // hashes to 1.
        return (int)(value ^ value >>> 32);
    }
}
