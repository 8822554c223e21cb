package unnamed;

/** Float values the sheet and layout code read by name. */
public final class FloatConstants {
    /** The offset a sheet's progress is measured towards: fully open. */
    public static final float origin = 0.0F;

    private FloatConstants() {
    }
}
