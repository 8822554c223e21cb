package unnamed;

/** A 4x4 matrix in a float[16], row-major as the graphics layer's matrix. */
public final class FloatMatrix {
    private FloatMatrix() {
    }

    public static void setIdentity(final float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Multiplies m by a translation by x, y: the last row becomes x * row0 + y * row1 + row3. */
    public static void translate(final float[] m, final float x, final float y) {
        for (int c = 0; c < 4; c++) {
            m[12 + c] = m[c] * x + m[4 + c] * y + m[12 + c];
        }
    }
}
