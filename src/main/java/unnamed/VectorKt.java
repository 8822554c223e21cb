package unnamed;

/** The vector package's defaults as fields: the fill type of a path that names none. */
public final class VectorKt {
    public static final int DefaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorKt() {
    }
}
