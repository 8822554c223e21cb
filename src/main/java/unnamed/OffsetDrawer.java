package unnamed;

/**
 * Takes one transform step: a zoom factor, a pan, a rotation in degrees and the centroid the
 * zoom is around.
 */
public interface OffsetDrawer {
    void draw(float zoom, PackedOffset2 pan, float rotation, PackedOffset2 centroid);
}
