/*
 * Converts between an android.graphics.Matrix, whose nine values are a row-major 3x3, and a
 * 16-entry float array holding a column-major 4x4. It also classifies such arrays. The z row and
 * column are dropped going into the Matrix and come back as identity values.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixUtils {
    /**
     * Reads slots 0, 4, 12 / 1, 5, 13 / 3, 7, 15 of the 4x4 as the Matrix's three rows, borrowing
     * the array's first nine slots as scratch. The array must hold at least 16 entries.
     */
    public static final void toGlMatrix(Matrix matrix, float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        // The borrowed slots are written back, so the caller's array reads the same afterwards.
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    public static final void fromGlMatrix(Matrix matrix, float[] fArr) {
        // The nine Matrix values land in slots 0 to 8 first and are then spread out, so the array
        // must hold at least 16 entries.
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        // Matrix entry (r, c) goes to column-major slot 4c + r, with the w row and column at index
        // 3 and the z row and column set to identity. For example, translations in Matrix slots 2
        // and 5 end up in slots 12 and 13.
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    // Bit 1: the upper 3x3 part is identity; bit 0: no translation and w is 1.
    public static final int identityFlags(float[] values) {
        int length = values.length;
        int flags = 0;
        // Arrays shorter than 16 give 0; e.g. a 4x4 identity gives 3, and one with only a
        // translation set gives 2.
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
