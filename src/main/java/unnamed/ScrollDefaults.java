package unnamed;

/** How far one pan shortcut moves the content, in dp. */
public final class ScrollDefaults {
    public static final float scrollStep = 50.0f;

    private ScrollDefaults() {
    }
}
