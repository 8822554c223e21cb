package unnamed;

public abstract class CornerSizeDefaults {
    /**
     * Always zero; assigned in the static block below.
     */
    public static final int defaultCornerSize;

    static {
        defaultCornerSize = 0;
        // touches the enum so that it is initialized together with this class
        CornerShapeKey shapeKey = CornerShapeKey.CornerExtraLarge;
    }
}
