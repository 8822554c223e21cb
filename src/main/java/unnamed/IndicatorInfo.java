package unnamed;

/** The indicator chosen for a line: what to measure, what was measured, its packed size, and whether it shows. */
public final class IndicatorInfo {
    public final IndicatorMeasurable measurable;
    public final IndicatorPlaceable placeable;
    private final long size;
    private boolean visible = true;

    public IndicatorInfo(final IndicatorMeasurable measurable, final IndicatorPlaceable placeable, final long size) {
        this.measurable = measurable;
        this.placeable = placeable;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
}
