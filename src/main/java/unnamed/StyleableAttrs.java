package unnamed;

/**
 * Attribute arrays the tint helpers read, each in ascending id order as the platform requires.
 */
public final class StyleableAttrs {
    // src, compat src (no attribute of its own here, so src again), tint, tintMode.
    public static final int[] imageViewAttrs = {
            android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
    public static final int[] VIEW_BACKGROUND = {
            android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
    public static final int[] ATTRS = {
            android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint,
            android.R.attr.tickMarkTintMode};

    private StyleableAttrs() {
    }
}
