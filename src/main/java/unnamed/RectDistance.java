/*
 * Measures how far a packed point lies from a rect. The result is zero when Ds1.a reports the
 * point inside, and otherwise the smallest yW0.f value over four corner points. compareDistance
 * orders two rects by that measure.
 */
package unnamed;

public abstract class RectDistance {
    public static final float distanceTo(long point, ag1 rect) {
        if (Ds1.a(point, rect)) {
            return 0.0f;
        }
        // The first corner comes from rect.h(). Later corners replace min only when strictly
        // smaller.
        float distanceSquared = yW0.f(yW0.i(rect.h(), point));
        // The starting minimum is capped at Float.MAX_VALUE.
        float min = distanceSquared < Float.MAX_VALUE ? distanceSquared : Float.MAX_VALUE;
        // Corner packed from the rect's c (high bits) and b (low bits) coordinates
        float distanceSquared2 = yW0.f(yW0.i((long) Float.floatToRawIntBits(rect.c) << 32 | Float.floatToRawIntBits(rect.b) & 0xffffffffL, point));
        if (distanceSquared2 < min) {
            min = distanceSquared2;
        }
        float distanceSquared3 = yW0.f(yW0.i(rect.d(), point));
        if (distanceSquared3 < min) {
            min = distanceSquared3;
        }
        float distanceSquared4 = yW0.f(yW0.i(rect.e(), point));
        return distanceSquared4 < min ? distanceSquared4 : min;
    }

    public static final int compareDistance(long point, ag1 rect, ag1 rect2) {
        float distanceTo = distanceTo(point, rect);
        float distanceTo2 = distanceTo(point, rect2);
        // Equal distances return 0; otherwise the result is -1 when the first rect is nearer and 1
        // when it is not.
        if (distanceTo == distanceTo2) {
            return 0;
        }
        return distanceTo < distanceTo2 ? -1 : 1;
    }
}
