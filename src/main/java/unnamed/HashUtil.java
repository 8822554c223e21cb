package unnamed;

/** Hash, compare and toString steps of value classes. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int compareLong(long first, long second) {
        return Long.compare(first, second);
    }

    public static String appendField(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
