/*
 * Single-method contract that maps a start, a stop and a fraction to a float, with shared defaults
 * in Companion.
 */
package unnamed;

public abstract interface Interpolator2 {
	public static final InterpolatorDefaults Companion = InterpolatorDefaults.INSTANCE;

	float lerp(float start, float stop, float fraction);
}
