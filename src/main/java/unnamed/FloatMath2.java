/*
 * rangeMap finds e's position between c and d, clamps it to 0..1 (0 when c equals d), and lerps
 * from a to b with it.
 */
package unnamed;

public abstract class FloatMath2 {
    public static float rangeMap(float a, float b, float c, float d, float e) {
        return lerp(a, b, Math.max(0f, Math.min(1F, c == d ? 0f : (e - c) / (d - c))));
    }
    public static float lerp(float a, float b, float t) {
        return (b - a) * t + a;
    }
}
