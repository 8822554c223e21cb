package unnamed;

/** Packed colours the built-in vector icons use. */
public final class ColorConstants {
    /** The material icons' path fill: opaque black, tinted when drawn. */
    public static final long FILL = ColorFactory.fromArgb(0xFF000000L);

    private ColorConstants() {
    }
}
