package unnamed;

/** Outlined string building of the toString and error texts. */
public abstract class StringBuilders {
    /** prefix + index + suffix, left open so the caller can append more. */
    public static StringBuilder build(final int index, final String prefix, final String suffix) {
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        sb.append(suffix);
        return sb;
    }

    public static String appendAndBuild(final StringBuilder sb, final float value, final char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValue(final StringBuilder sb, final Object value, final char end) {
        return StringBuilderUtils.finish(sb, value, end);
    }
}
