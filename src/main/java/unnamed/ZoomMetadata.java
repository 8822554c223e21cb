package unnamed;

/**
 * How a zoom scale came about: the packed initial scale that fits the content, and the zoom the
 * user applied on top of it.
 */
public final class ZoomMetadata {
    public final long initialScale;
    public final float userZoom;

    public ZoomMetadata(final long initialScale, final float userZoom) {
        this.initialScale = initialScale;
        this.userZoom = userZoom;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomMetadata)) {
            return false;
        }
        final ZoomMetadata that = (ZoomMetadata) other;
        return this.initialScale == that.initialScale && Float.compare(this.userZoom, that.userZoom) == 0;
    }

    @Override
    public int hashCode() {
        return HashUtils.hashLong(this.initialScale) * 31 + Float.hashCode(this.userZoom);
    }

    @Override
    public String toString() {
        return "ScaleMetadata(initialScale=" + TimeConstants2.describe(this.initialScale) + ", userZoom=" + this.userZoom + ")";
    }
}
