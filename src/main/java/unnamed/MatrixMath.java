package unnamed;

/** Products of 4x4 row-major float matrices. */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** Sets m to other x m, so other's transform applies before m's. */
    public static void multiply(final float[] m, final float[] other) {
        final float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * m[k * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }
}
