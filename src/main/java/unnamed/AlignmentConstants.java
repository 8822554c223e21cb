/*
 * Shared alignment values built from bias numbers on a scale from -1 through 0 to 1, where the
 * constant names tie -1 to the top or start edge and 1 to the bottom or end edge. The point
 * constants pair the first argument with the horizontal position and the second with the vertical
 * one. Callers read these static instances instead of building new ones.
 */
package unnamed;

public final class AlignmentConstants {
    public static final PointBiasAlignment TOP_START = new PointBiasAlignment(-1.0f, -1.0f);
    public static final PointBiasAlignment TOP_CENTER = new PointBiasAlignment(0.0f, -1.0f);
    public static final PointBiasAlignment TOP_END = new PointBiasAlignment(1.0f, -1.0f);
    public static final PointBiasAlignment CENTER_START = new PointBiasAlignment(-1.0f, 0.0f);
    public static final PointBiasAlignment CENTER = new PointBiasAlignment(0.0f, 0.0f);
    public static final PointBiasAlignment CENTER_END = new PointBiasAlignment(1.0f, 0.0f);
    public static final PointBiasAlignment BOTTOM_START = new PointBiasAlignment(-1.0f, 1.0f);
    public static final PointBiasAlignment BOTTOM_CENTER = new PointBiasAlignment(0.0f, 1.0f);
    public static final PointBiasAlignment BOTTOM_END = new PointBiasAlignment(1.0f, 1.0f);
    /**
     * These single-bias values place content along one axis only, using the same -1, 0 and 1 scale
     * as the point values above.
     */
    public static final VerticalBiasAlignment START = new VerticalBiasAlignment(-1.0f);
    public static final VerticalBiasAlignment CENTER_HORIZONTAL = new VerticalBiasAlignment(0.0f);
    public static final VerticalBiasAlignment END = new VerticalBiasAlignment(1.0f);
    public static final HorizontalBiasAlignment TOP = new HorizontalBiasAlignment(-1.0f);
    public static final HorizontalBiasAlignment CENTER_VERTICAL = new HorizontalBiasAlignment(0.0f);
    public static final HorizontalBiasAlignment BOTTOM = new HorizontalBiasAlignment(1.0f);
    /** A settings row centres its children vertically; the row inside it keeps them at the top. */
    public static final VerticalBiasAlignment ROW_ALIGNMENT = new VerticalBiasAlignment(0.0f);
    public static final VerticalBiasAlignment INNER_ROW_ALIGNMENT = new VerticalBiasAlignment(-1.0f);
    /**
     * This value comes from the Compose library's own vertical centre rather than a bias number,
     * for callers that need the library's Alignment.Vertical type.
     */
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
