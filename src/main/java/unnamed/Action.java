package unnamed;

/** Zoom in or out by factor around centroid (a packed offset; unspecified zooms around the centre). */
public final class Action extends KeyAction {
    public final Edge direction;
    public final float factor;
    public final long centroid;

    public Action(final Edge direction, final float factor, final long centroid) {
        this.direction = direction;
        this.factor = factor;
        this.centroid = centroid;
    }
}
