package unnamed;

public abstract class MatrixUtils {
    // Bit 1: the upper 3x3 part is identity; bit 0: no translation and w is 1.
    public static final int identityFlags(float[] values) {
        int length = values.length;
        int flags = 0;
        // Arrays shorter than 16 values are not read and return 0. Example: a 4x4 identity yields
        // 3, and a pure translation yields 2.
        if (length >= 16) {
            int upperIdentity = values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f
                    && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f ? 1 : 0;
            if (values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f) {
                flags = 1;
            }
            flags |= upperIdentity << 1;
        }
        return flags;
    }
}
