/*
 * Holds DEFAULT_SCALE, a fixed scale of 2 set once when the class loads.
 */
package unnamed;

public abstract class FloatConstants2 {
    public static final float DEFAULT_SCALE;

    static {
        float desiredDensity = 2;
        DEFAULT_SCALE = desiredDensity;
    }
}
