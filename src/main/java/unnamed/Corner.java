/*
 * Describes a shape corner as a list of cubic segments plus a packed vertex and center offset, and
 * produces transformed copies. transform maps each segment and both points through the same
 * SizeMeasurer2 and returns a new Corner, leaving this one unchanged. toString renders the packed
 * offsets as readable text.
 */
package unnamed;

import java.util.List;

/**
 * A corner feature of a shape, with its vertex, its center and whether it is convex.
 */
public final class Corner extends CornerBase {
    public final long vertex;
    public final long center;
    public final boolean convex;

    public Corner(List<CubicSegment> cubics, long vertex, long center, boolean convex) {
        super(cubics);
        KtUtils.checkNotNullParameter(cubics, "cubics");
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }

    @Override
    public final CornerBase transform(SizeMeasurer2 transformer) {
        // Segments are transformed in their stored order, so the copy keeps the same path order.
        PooledList pool = ListUtils.newPool();
        List<CubicSegment> currentCubics = this.cubics;
        int count = currentCubics.size();
        for (int index = 0; index < count; index++) {
            CubicSegment transformed = currentCubics.get(index).transform(transformer);
            pool.add(transformed);
        }
        PooledList cubics = ListUtils.recycle(pool);
        long vertex = this.vertex;
        long newVertex = KtUtils.scaleOffset(vertex, transformer);
        long center = this.center;
        long newCenter = KtUtils.scaleOffset(center, transformer);
        // Convexity is copied as is; the transformer is not consulted for it.
        return new Corner(cubics, newVertex, newCenter, this.convex);
    }

    @Override
    public final String toString() {
        long vertex = this.vertex;
        String vertexString = PackedOffset.toOffsetString(vertex);
        long center = this.center;
        String centerString = PackedOffset.toOffsetString(center);
        return "Corner: vertex=" + vertexString + ", center=" + centerString + ", convex=" + this.convex;
    }
}
