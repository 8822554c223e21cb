package unnamed;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerSizeDefaults {
    /**
     * Always zero; assigned in the static block below.
     */
    public static final int defaultCornerSize;

    static {
        defaultCornerSize = 0;
        // touches the enum so that it is initialized together with this class
        ShapeKeyTokens shapeKey = ShapeKeyTokens.CornerExtraLarge;
    }
}
