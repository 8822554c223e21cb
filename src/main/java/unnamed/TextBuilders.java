package unnamed;

/** toString helpers of the path nodes. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendWithSuffix(final StringBuilder sb, final float value, final char close) {
        return Formatter.appendWithSuffix(sb, value, close);
    }
}
