package unnamed;

/** A vector path's fill of one packed colour; ImageVectorBuilder paints it as a solid brush. */
public final class SolidFill {
    public final long color;

    public SolidFill(final long color) {
        this.color = color;
    }
}
