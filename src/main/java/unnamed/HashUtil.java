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

    // Asks the log for the level given as 0 trace, 10 debug, 20 info, 30 warn or 40 error.
    public static boolean defaultIsEnabled(final Diagnostics log, final int level) {
        switch (level) {
            case 0:
                return log.isEnabled();
            case 10:
                return log.isDebugEnabled();
            case 20:
                return log.isInfoEnabled();
            case 30:
                return log.isWarnEnabled();
            case 40:
                return log.isErrorEnabled();
            default:
                throw new IllegalArgumentException("Level [" + level + "] not recognized.");
        }
    }

    public static String appendField(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
