package unnamed;

/** Spacing in dp shared by the themed components. */
public final class Spacing {
    public static final float DEFAULT = 16f;
    // Horizontal padding of a button's content.
    public static final float buttonStart = 24f;
    public static final float buttonEnd = 24f;

    private Spacing() {
    }
}
