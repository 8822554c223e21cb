/*
 * Provides one shared table of 91 floats, allocated once when the class is first initialized.
 */
package unnamed;

public abstract class AngleTable {
    public static final float[] SINE_VALUES;

    static {
        SINE_VALUES = new float[91];
    }
}
