package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.VectorKt;

/** The served vector defaults the icon builders read: the path fill type and black. */
public final class DefaultColors {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int color = defaultFillType;
    public static final int Color = defaultFillType;
    public static final int DEFAULT_TINT = defaultFillType;
    public static final long BLACK = ColorKt.Color(0xFF000000);

    private DefaultColors() {
    }
}
