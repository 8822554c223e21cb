package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of the vector graphics runtime, read from it. */
public final class VectorDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int DEFAULT = FILL_TYPE;
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
