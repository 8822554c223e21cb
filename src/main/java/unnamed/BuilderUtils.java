package unnamed;

/** String building helpers. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends value, then suffix, and returns the built text. */
    public static String appendAndBuild(final StringBuilder sb, final int value, final String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
